// Stands in for kotlin.Result.Failure (name lang.Failure).
package lang;

public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
