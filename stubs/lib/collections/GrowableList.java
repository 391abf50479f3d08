// Compose stand-in (inert): MutableObjectList.
package collections;

public class GrowableList extends java.util.ArrayList {
    public GrowableList(int capacity) { super(capacity); }
}
