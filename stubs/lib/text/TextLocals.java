// Compose stand-in (value): the text-style CompositionLocal read by DefaultProvider.
package text;

public class TextLocals {
    public static compose.LocalKey LOCAL;
}
