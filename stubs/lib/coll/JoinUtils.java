// Stands in for kotlin.collections.CollectionsKt.joinToString (name coll.JoinUtils); null prefix/postfix mean the defaults.
package coll;

public final class JoinUtils {
    private JoinUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return k4.k_2.S(items, separator, prefix, postfix, transform, mask);
    }
}
