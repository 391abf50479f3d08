// Stand-in for Jetpack Compose material3 CheckboxDefaults/tokens: a = a size in dp.
package n0;

public class v_2 {
    public static final float a = 20f;
}
