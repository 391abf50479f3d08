// Stands in for kotlin.collections.AbstractCollection (name listing.BaseCollection, type only).
package listing;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
