// Compose stand-in (inert): holder of an Animatable.
package effects;

public class AnimatedHolder {
    public Object animatable;
}
