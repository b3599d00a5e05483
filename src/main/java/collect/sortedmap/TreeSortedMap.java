/*
 * Implements the sorted map on a tree of Result nodes, with lookups descending from the root by
 * comparator. insert and remove build a new root through the nodes' own methods, recolor it black
 * and wrap it in a new map, leaving the old tree usable. Iteration is delegated to TreeIterator's
 * stack-based mode.
 */
package collect.sortedmap;

import java.util.Comparator;
import java.util.Iterator;

import model.PathKey;

/**
 * An immutable sorted map implementation, backed by a binary search tree.
 */
public final class TreeSortedMap extends SortedMapBase {
    public final Result root;
    public final Comparator comparator;

    public TreeSortedMap(Result root, Comparator comparator) {
        this.root = root;
        this.comparator = comparator;
    }

    @Override
    public boolean containsKey(Object key) {
        // Presence is decided by findNode, which returns null for an absent key.
        return findNode(key) != null;
    }

    @Override
    public Object get(PathKey key) {
        Result node = findNode(key);
        if (node != null) {
            return node.getValue();
        } else {
            return null;
        }
    }

    @Override
    public SortedMapBase insert(Object key, Object value) {
        // Always builds a new map, even when the key and value are unchanged. The root is
        // recolored black.
        ValueNode newRoot = (ValueNode) this.root.insert(key, value, this.comparator);
        newRoot = newRoot.copy(ValueNode.BLACK, null, null);
        return new TreeSortedMap(newRoot, this.comparator);
    }

    @Override
    public SortedMapBase remove(Object key) {
        // An absent key returns this instance, so callers can detect a no-op removal by identity.
        if (!containsKey(key)) {
            return this;
        } else {
            Result newRoot = this.root.remove(key, this.comparator);
            // The root is kept black after every removal, as it is after insert.
            newRoot = newRoot.copy(ValueNode.BLACK, null, null);
            return new TreeSortedMap(newRoot, this.comparator);
        }
    }

    @Override
    public Iterator iterator() {
        return new TreeIterator(this.root, null, this.comparator);
    }

    @Override
    public Iterator iteratorFrom(Object key) {
        return new TreeIterator(this.root, key, this.comparator);
    }

    @Override
    public Object min() {
        return this.root.getMin().getKey();
    }

    @Override
    public Object max() {
        return this.root.getMax().getKey();
    }

    @Override
    public int size() {
        // Delegates to the root; BlackNode caches its count after the first call.
        return this.root.size();
    }

    @Override
    public Comparator comparator() {
        return this.comparator;
    }

    @Override
    public boolean isEmpty() {
        return this.root.isEmpty();
    }

    /**
     * Binary search descent: smaller keys go left and larger ones right, until a match or an empty
     * node, which gives null.
     */
    public Result findNode(Object key) {
        Result currentNode = this.root;
        while (!currentNode.isEmpty()) {
            int cmp = this.comparator.compare(key, currentNode.getKey());
            if (cmp == 0) {
                return currentNode;
            } else if (cmp < 0) {
                currentNode = currentNode.getLeft();
            } else {
                currentNode = currentNode.getRight();
            }
        }
        return null;
    }
}
