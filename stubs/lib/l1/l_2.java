// Compose stand-in (inert): ColorFilter.
package l1;

public class l_2 {
    public l_2(long color, int mode) {}
}
