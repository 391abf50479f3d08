// Compose stand-in (inert): typeface loader callback.
package s2;

public interface TypefaceResolver {
}
