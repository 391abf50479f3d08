// Stands in for kotlin.collections.MapsKt under an obfuscated name: I = mapOf(pairs), H = mapCapacity.
package k4;

public final class v_2 {
    private v_2() {
    }

    public static java.util.Map I(j4.h_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].d, pairs[i].e);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static int H(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
