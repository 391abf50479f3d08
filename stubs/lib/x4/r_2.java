// Stands in for kotlin.jvm.internal.Ref.IntRef under an obfuscated name (element as d).
package x4;

public final class r_2 {
    public int d;
}
