// Stand-in for Jetpack Compose's FillElement (fillMaxWidth/fillMaxSize modifier).
package t;

public class a0_2 implements e1.p_2 {
}
