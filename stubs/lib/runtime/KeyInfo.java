// Stand-in for Jetpack Compose's composer KeyInfo (inert).
package runtime;

public class KeyInfo {
    public int key;
    public Object objectKey;
}
