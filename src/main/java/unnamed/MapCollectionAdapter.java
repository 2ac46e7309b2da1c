/*
 * Exposes either an ArrayBackedMap (kind 0) or an ArrayBackedSet (any other kind) through the
 * ContainerAdapter operations, so one generic layer can work on both. Each method switches on kind
 * and forwards to the source. The set side reuses the same index for key and value, and the
 * map-only operations throw UnsupportedOperationException for a set.
 */
package unnamed;

import java.util.Map;

public final class MapCollectionAdapter extends ContainerAdapter {

    public final int kind;
    /**
     * Must be an ArrayBackedMap when kind is 0 and an ArrayBackedSet otherwise; a mismatch throws
     * ClassCastException on first use.
     */
    public final Object source;

    public MapCollectionAdapter(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
        case 0: {
            ((ArrayBackedMap)this.source).clear();
            return;
        }
        default: {
            ((ArrayBackedSet)this.source).clear();
            return;
        }
    }
    }

    @Override
    public final Object getElement(int index, int offset) {
        switch (this.kind) {
        case 0: {
            // Map pairs sit side by side in one array, two slots per index, so index 3 with offset
            // 1 reads slot 7.
            return ((ArrayBackedMap)this.source).entries[(index << 1) + offset];
        }
        default: {
            // A set has one slot per index, so offset is ignored and key and value read the same
            // element.
            return ((ArrayBackedSet)this.source).values[index];
        }
    }
    }

    @Override
    public final Map toMap() {
        switch (this.kind) {
        case 0: {
            return (ArrayBackedMap)this.source;
        }
        default: {
            throw new UnsupportedOperationException("not a map");
        }
    }
    }

    @Override
    public final int size() {
        switch (this.kind) {
        case 0: {
            return ((ArrayBackedMap)this.source).size;
        }
        default: {
            return ((ArrayBackedSet)this.source).size;
        }
    }
    }

    @Override
    public final int indexOfKey(Object key) {
        switch (this.kind) {
        case 0: {
            return ((ArrayBackedMap)this.source).indexOfKey(key);
        }
        default: {
            // For a set, looking up a key and looking up a value both search the same elements.
            return ((ArrayBackedSet)this.source).indexOf(key);
        }
    }
    }

    @Override
    public final int indexOfValue(Object value) {
        switch (this.kind) {
        case 0: {
            return ((ArrayBackedMap)this.source).indexOfValue(value);
        }
        default: {
            return ((ArrayBackedSet)this.source).indexOf(value);
        }
    }
    }

    @Override
    public final void put(Object key, Object value) {
        switch (this.kind) {
        case 0: {
            ((ArrayBackedMap)this.source).put(key, value);
            return;
        }
        // A set stores only the key; the value argument is dropped.
        default: {
            ((ArrayBackedSet)this.source).add(key);
            return;
        }
    }
    }

    @Override
    public final void removeAt(int index) {
        switch (this.kind) {
        case 0: {
            ((ArrayBackedMap)this.source).removeAt(index);
            return;
        }
        default: {
            ((ArrayBackedSet)this.source).removeAt(index);
            return;
        }
    }
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        switch (this.kind) {
        case 0: {
            return ((ArrayBackedMap)this.source).setValueAt(index, value);
        }
        default: {
            throw new UnsupportedOperationException("not a map");
        }
    }
    }
}
