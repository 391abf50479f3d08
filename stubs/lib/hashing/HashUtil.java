// Stands in for R8 outlines: data-class hashCode steps for a String and a boolean field.
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combineString(int acc, int multiplier, String value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
