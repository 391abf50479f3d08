// Stands in for R8-merged statics of kotlin.collections.CollectionsKt under an obfuscated name.
package k4;

import java.util.Collection;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static Object U(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object N(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object T(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object O(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List W(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    // joinToString with limit/truncated at their defaults; a null prefix/postfix is the default "" (the mask says which
    // arguments were left out, and those are passed as null).
    public static String S(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
