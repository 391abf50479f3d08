// Compose stand-in (inert): MutableVector.
package vectors;

public class ItemVector {
    public Object[] items;
    public int size;
}
