// Stand-in for Jetpack Compose's Modifier companion under another name (a = an empty Modifier).
package app.network;

public class m_2 implements e1.p_2 {
    public static final m_2 a = new m_2();
}
