// Stands in for kotlin.Unit (name results.UnitResult): INSTANCE is kotlin.Unit.INSTANCE.
package results;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
