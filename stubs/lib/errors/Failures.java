// Stands in for R8-merged throw helpers of kotlin (unreachable, nothingReturned) and Compose (report, unsupportedPolicy).
package errors;

public final class Failures {
    private Failures() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }

    // Compose: waiting for a frame is not supported when the context has a MotionDurationScale/animation policy.
    public static void unsupportedPolicy() {
        throw new IllegalStateException("A frame wait is not supported under an animation policy");
    }
}
