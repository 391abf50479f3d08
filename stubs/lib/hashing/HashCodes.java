// Stands in for an R8 outline: one data-class hashCode step, (acc + s.hashCode()) * multiplier.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
