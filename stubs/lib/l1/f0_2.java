// Compose stand-in (inert): Outline.
package l1;

public class f0_2 {
    public i_2 f;
}
