// Stand-in for Jetpack Compose's Modifier companion (field a = the empty Modifier) and the combined chain.
package e1;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2(null, null);
    public final p_2 outer;
    public final p_2 inner;

    public m_2(p_2 outer, p_2 inner) { this.outer = outer; this.inner = inner; }
}
