// Compose stand-in (inert): font family.
package s2;

public class FontFamily {
    public String name;
}
