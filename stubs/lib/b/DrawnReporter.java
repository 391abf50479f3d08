// Stand-in for androidx.activity.FullyDrawnReporter: keeps the executor and the reportFullyDrawn callback.
package b;

import java.util.concurrent.Executor;

public final class DrawnReporter {
    public final Executor executor;
    public final kotlin.jvm.functions.Function0 reportFullyDrawn;

    public DrawnReporter(Executor executor, kotlin.jvm.functions.Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
