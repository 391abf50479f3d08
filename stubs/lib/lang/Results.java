// Stands in for kotlin.ResultKt (name lang.Results): throwOnFailure hands on to kotlin.ResultKt.
package lang;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
