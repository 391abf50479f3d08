// Stand-in for Jetpack Compose's LayoutDirection.
package a3;

public enum m_2 {
    Ltr, Rtl
}
