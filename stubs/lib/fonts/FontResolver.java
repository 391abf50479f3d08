// Compose stand-in (inert): FontFamilyResolver.
package fonts;

public class FontResolver {
    /**
     * Gives an empty Result whose value is null, unlike Compose, which resolves a typeface.
     */
    public Result resolve(FontRequest request) { return new Result(); }
    public static class Result { public Object value; }
}
