package support;

import kotlin.jvm.functions.Function1;

import ru.alririx.chistytv.core.PackageEntry;

/** Small device-job lambdas: kind 28 sleeps the given milliseconds, kind 29 gives a package's label. */
public final class SharedLambdas implements Function1 {

    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 28:
                try {
                    Thread.sleep(((Long) obj).longValue());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return kotlin.Unit.INSTANCE;
            default: {
                // The title, or the id when the title is blank.
                PackageEntry entry = (PackageEntry) obj;
                return entry.title.trim().isEmpty() ? entry.id : entry.title;
            }
        }
    }
}
