// Compose stand-in (inert): ScatterMapKt.
package j;

public class ScatterTables {
    public static final long[] emptyGroup = {0x8080808080808080L};
}
