// Compose stand-in (inert): FontSynthesis.
package s2;

public class j_2 {
    public int a;
}
