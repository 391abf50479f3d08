// Stand-in for Jetpack Compose's Modifier: d(other) = then. Chains are e1.m_2; ui.ComposeView.Node reads them.
// Modifier.clickable is ui.ComposeView.clickable(modifier, enabled, onClick).
package e1;

public interface p_2 {
    default p_2 d(p_2 other) {
        if (other == m_2.a) return this;
        if (this == m_2.a) return other;
        return new m_2(this, other);
    }
}
