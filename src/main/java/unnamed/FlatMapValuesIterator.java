/*
 * Yields every value of a multimap by walking the map's entries and, inside each entry, that key's
 * value collection. The value iterator starts out empty, so the first call to next loads the first
 * entry. remove deletes the value from the current collection, drops the whole entry once its
 * collection is empty, and lowers the owner's running total so it stays in step with the map.
 */
package unnamed;

import j$.util.Objects;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class FlatMapValuesIterator implements Iterator {
    public final CollectionMultimap owner;
    public final Iterator outerIterator;
    public Object currentKey;
    public Collection currentValues;
    public Iterator valueIterator;

    public FlatMapValuesIterator(CollectionMultimap multimap) {
        this.owner = multimap;
        this.outerIterator = multimap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Any remaining entry counts as another value, so every collection still in the map must
        // be non-empty. remove keeps this true by deleting an entry as soon as its collection
        // becomes empty.
        return this.outerIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.outerIterator.remove();
        }
        this.owner.totalSize--;
    }
}
