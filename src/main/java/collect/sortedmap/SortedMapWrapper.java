/*
 * Treats a SortedMapBase as a sorted set of keys whose values are all null. Each change returns a
 * new wrapper around the map produced by insert or remove, and iteration goes through TreeIterator
 * in its key-yielding mode.
 */
package collect.sortedmap;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import keys.SortKey;

import tree.TreeBuilder;

public final class SortedMapWrapper implements Iterable {

    public final SortedMapBase map;

    /**
     * Sorts the caller's list in place when it holds fewer than 25 keys. For example, 24 keys go
     * to an array map, while 25 go to TreeBuilder.buildFrom. Values read from the empty map are
     * always null.
     */
    public SortedMapWrapper(List sortedKeys, Comparator comparator) {
        Map emptyMap = Collections.EMPTY_MAP;
        if (sortedKeys.size() < 25) {
            Collections.sort(sortedKeys, comparator);

            Object[] keys = new Object[sortedKeys.size()];
            Object[] values = new Object[sortedKeys.size()];

            int pos = 0;
            for (Object key : sortedKeys) {
                keys[pos] = key;
                values[pos] = emptyMap.get(key);
                pos++;
            }
            this.map = new ArraySortedMap(comparator, keys, values);
        } else {
            this.map = TreeBuilder.buildFrom(sortedKeys, emptyMap, comparator);
        }
    }

    public SortedMapWrapper(SortedMapBase map) {
        this.map = map;
    }

    public SortedMapWrapper insert(Object key) {
        // Always returns a new wrapper, even when the underlying insert hands back the same map.
        return new SortedMapWrapper(map.insert(key, null));
    }

    public SortedMapWrapper remove(Object key) {
        SortedMapBase newMap = map.remove(key);
        // Identity check: remove returns the same map when the key is absent, so the wrapper is
        // reused too.
        if (newMap == map) {
            return this;
        } else {
            return new SortedMapWrapper(newMap);
        }
    }

    public TreeIterator iteratorFrom(SortKey key) {
        // Wraps the entry iterator so callers receive keys, not entries.
        return new TreeIterator(map.iteratorFrom(key));
    }

    @Override
    public Iterator iterator() {
        return new TreeIterator(map.iterator());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortedMapWrapper)) {
            return false;
        }
        SortedMapWrapper sorted = (SortedMapWrapper)o;
        // Equality and hashing defer to the wrapped map, which compares comparator, size and
        // entries.
        return this.map.equals(sorted.map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }
}
