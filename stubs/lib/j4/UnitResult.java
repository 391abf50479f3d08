// Stands in for kotlin.Unit (name j4.UnitResult): INSTANCE is kotlin.Unit.INSTANCE.
package j4;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
