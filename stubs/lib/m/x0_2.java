// Compose stand-in (inert): TargetBasedAnimation.
package m;

public class x0_2 {
    public x0_2(Object spec, Object converter, Object initial, Object target, Object velocity) {}
}
