// Compose stand-in (inert): MutableScatterMap.
package collections;

public class HashSlotMap {
    public final Object[] keys, values;
    public HashSlotMap(int capacity) { keys = new Object[capacity]; values = new Object[capacity]; }
    /**
     * Scans slots in order instead of hashing, unlike MutableScatterMap.
     */
    public int findSlot(Object key) { int i = 0; while (i < keys.length && keys[i] != null && !keys[i].equals(key)) i++; return i < keys.length && keys[i] != null ? i : ~i; }
}
