// Stand-in for androidx.activity.FullyDrawnReporter: keeps the executor and the reportFullyDrawn callback.
package b;

import java.util.concurrent.Executor;

public final class DrawnReporter {
    public final Executor executor;
    public final w4.ValueFactory reportFullyDrawn;

    public DrawnReporter(Executor executor, w4.ValueFactory reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
