// Compose stand-in (inert): MutableIntList.
package j;

public class ValueList {
    public ValueList(int capacity) {}
}
