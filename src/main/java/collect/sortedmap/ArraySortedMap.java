/*
 * Stores a small immutable sorted map as two arrays of equal length, with keys in comparator order
 * and values at matching indexes. Lookups scan linearly through indexOf, while insert and remove
 * copy the arrays into a new instance and leave this one unchanged. When a new key is added to a
 * map that already holds more than 25 keys, insert hands all entries to TreeBuilder.buildFrom
 * instead.
 */
package collect.sortedmap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

import model.PathKey;

import tree.TreeBuilder;

/** Immutable sorted map backed by parallel key and value arrays kept in key order. */
public final class ArraySortedMap extends SortedMapBase {
    public final Object[] values;
    public final Object[] keys;
    public final Comparator comparator;

    public ArraySortedMap(Comparator comparator,
                          Object[] keys,
                          Object[] values) {
        this.keys = keys;
        this.values = values;
        this.comparator = comparator;
    }

    /**
     * Empty map ordered by PathKey.COMPARATOR.
     */
    public ArraySortedMap() {
        this.keys = new Object[0];
        this.values = new Object[0];
        this.comparator = PathKey.COMPARATOR;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object get(PathKey key) {
        int pos = indexOf(key);
        if (pos != -1) {
            return this.values[pos];
        } else {
            return null;
        }
    }

    @Override
    public SortedMapBase insert(Object key, Object value) {
        int pos = indexOf(key);
        if (pos != -1) {
            // Identical key and value references mean nothing changes, so the same instance is
            // returned.
            if (this.keys[pos] == key && this.values[pos] == value) {
                return this;
            } else {
                Object[] newKeys = new Object[this.keys.length];
                System.arraycopy(this.keys, 0, newKeys, 0, this.keys.length);
                newKeys[pos] = key;
                Object[] newVals = new Object[this.values.length];
                System.arraycopy(this.values, 0, newVals, 0, this.values.length);
                newVals[pos] = value;
                return new ArraySortedMap(this.comparator, newKeys, newVals);
            }

        } else if (this.keys.length > 25) {
            // Reached only for a new key when 26 or more keys are stored; the key list comes out
            // in HashMap order and goes to buildFrom together with the comparator.
            HashMap map = new HashMap(this.keys.length + 1);
            for (int i = 0; i < this.keys.length; i++) {
                map.put(this.keys[i], this.values[i]);
            }
            map.put(key, value);
            ArrayList keyList = new ArrayList(map.keySet());
            return TreeBuilder.buildFrom(keyList, map, this.comparator);
        } else {
            // We want to find the insertion point where key belongs
            int i = 0;
            // Stops at the first key not less than the new one; for keys [a, c], inserting b gives
            // i = 1 and the arrays [a, b, c].
            while (i < this.keys.length && this.comparator.compare(this.keys[i], key) < 0) {
                i++;
            }

            Object[] newKeys = new Object[this.keys.length + 1];
            System.arraycopy(this.keys, 0, newKeys, 0, i);
            newKeys[i] = key;
            // Shifts the tail one slot right; newKeys.length - i - 1 equals the number of old keys
            // from i onward.
            System.arraycopy(this.keys, i, newKeys, i + 1, newKeys.length - i - 1);

            Object[] newVals = new Object[this.values.length + 1];
            System.arraycopy(this.values, 0, newVals, 0, i);
            newVals[i] = value;
            System.arraycopy(this.values, i, newVals, i + 1, newVals.length - i - 1);

            return new ArraySortedMap(this.comparator, newKeys, newVals);
        }
    }

    @Override
    public SortedMapBase remove(Object key) {
        int pos = indexOf(key);
        if (pos == -1) {
            return this;
        }

        Object[] newKeys = new Object[this.keys.length - 1];
        System.arraycopy(this.keys, 0, newKeys, 0, pos);
        // Closes the gap by copying the keys after pos one slot left; for [a, b, c], removing b
        // gives [a, c].
        System.arraycopy(this.keys, pos + 1, newKeys, pos, newKeys.length - pos);

        Object[] newVals = new Object[this.values.length - 1];
        System.arraycopy(this.values, 0, newVals, 0, pos);
        System.arraycopy(this.values, pos + 1, newVals, pos, newVals.length - pos);

        return new ArraySortedMap(this.comparator, newKeys, newVals);
    }

    @Override
    public Iterator iterator() {
        return new ArrayIterator(this, 0);
    }

    @Override
    public Object min() {
        // Keys are kept sorted, so the first is the smallest and the last, used by max, is the
        // largest; both return null when empty.
        if (this.keys.length > 0) {
            return this.keys[0];
        } else {
            return null;
        }
    }

    @Override
    public Object max() {
        if (this.keys.length > 0) {
            return this.keys[this.keys.length - 1];
        } else {
            return null;
        }
    }

    @Override
    public Comparator comparator() {
        return this.comparator;
    }

    @Override
    public boolean isEmpty() {
        return this.keys.length == 0;
    }

    @Override
    public int size() {
        return this.keys.length;
    }

    @Override
    public Iterator iteratorFrom(Object key) {
        // Finds the first key not less than the given one so iteration starts there; if every key
        // is smaller, pos ends at keys.length.
        int pos = 0;
        while (pos < this.keys.length) {
            Object cmpKey = this.keys[pos];
            if (this.comparator.compare(cmpKey, key) >= 0) {
                break;
            }
            pos++;
        }
        return new ArrayIterator(this, pos);
    }

    /**
     * Linear scan that tests with the comparator rather than equals and returns the first matching
     * index, or -1.
     */
    public int indexOf(Object key) {
        int pos = 0;
        for (Object cmp : this.keys) {
            if (this.comparator.compare(key, cmp) == 0) {
                return pos;
            }
            pos++;
        }
        return -1;
    }
}
