package callbacks;

import kotlin.jvm.functions.Function1;

/** Steps over the lines of `pm list packages`: kind 25 maps a line to its package name, kind 26 keeps non-empty names. */
public final class IndexedLambda implements Function1 {

    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        switch (this.kind) {
            case 25:
                return (line.startsWith("package:") ? line.substring("package:".length()) : line).trim();
            default:
                return Boolean.valueOf(line.length() > 0);
        }
    }
}
