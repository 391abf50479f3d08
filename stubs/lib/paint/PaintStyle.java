// Compose stand-in (inert): DrawStyle.
package paint;

public abstract class PaintStyle {
}
