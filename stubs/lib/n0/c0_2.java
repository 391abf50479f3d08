// Stand-in for Jetpack Compose material3 ColorScheme: X = the cached default CheckboxColors.
package n0;

public class c0_2 {
    public u_2 X;
}
