// Compose stand-in (inert): GraphicsLayerScope.
package l1;

public interface k0 {
    void b(float alpha);
}
