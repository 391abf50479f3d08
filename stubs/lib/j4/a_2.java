// Stands in for R8-merged statics of kotlin.ExceptionsKt (a = addSuppressed) and kotlin.ResultKt (e = throwOnFailure).
package j4;

public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
