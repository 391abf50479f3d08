// Compose stand-in (inert): TypefaceRequest.
package fonts;

public class FontRequest {
    public final WeightSpec weight;
    public final int style, synthesis;
    public final Object extras;
    /**
     * The family argument is dropped, unlike Compose's TypefaceRequest, which keeps it.
     */
    public FontRequest(Object family, WeightSpec weight, int style, int synthesis, Object extras) { this.weight = weight; this.style = style; this.synthesis = synthesis; this.extras = extras; }
}
