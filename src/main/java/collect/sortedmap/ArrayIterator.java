package collect.sortedmap;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an ArraySortedMap's entries in key order from the given position. */
public final class ArrayIterator implements Iterator {
    public final ArraySortedMap map;
    public int pos;

    public ArrayIterator(ArraySortedMap map, int pos) {
        this.map = map;
        this.pos = pos;
    }

    @Override
    public boolean hasNext() {
        // Starting with pos at keys.length gives an empty walk.
        return this.pos < this.map.keys.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // keys and values are parallel arrays, so the same index gives a matching pair.
        Object key = this.map.keys[this.pos];
        Object value = this.map.values[this.pos];
        this.pos++;
        // The entry is immutable; calling setValue on it throws.
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove called on immutable collection");
    }
}
