// Compose stand-in (inert): MutableObjectList.
package collections;

public class ObjectList extends java.util.ArrayList {
}
