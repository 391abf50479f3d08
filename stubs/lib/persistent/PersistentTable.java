// Compose stand-in (inert): persistent collection.
package persistent;

public class PersistentTable {
}
