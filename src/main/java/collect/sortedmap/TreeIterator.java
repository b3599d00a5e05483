/*
 * Iterates a sorted map without changing it, either through an explicit stack of tree nodes or by
 * adapting another iterator.
 */
package collect.sortedmap;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.EmptyStackException;
import java.util.Iterator;
import java.util.Map;

import support.UnreachableHelper;

// Mode 0 walks tree nodes in key order; mode 1 yields the keys of a wrapped entry iterator.
public final class TreeIterator implements Iterator {
    public final int mode;
    public final Object source;

    /**
     * Pushes every node on the search path whose key is at least startKey and turns right past
     * smaller keys, so the top of the stack is the first key to yield. A null startKey forces cmp
     * = 1, which pushes the whole left spine so iteration starts at the minimum. For root 5 with
     * children 3 and 8 and startKey 4, only 5 is pushed.
     */
    public TreeIterator(Result tree, Object startKey, Comparator comparator) {
        this.mode = 0;
        this.source = new ArrayDeque();

        Result aux = tree;

        while (!aux.isEmpty()) {
            int cmp = (startKey != null) ? comparator.compare(aux.getKey(), startKey) : 1;
            if (cmp < 0) {
                aux = aux.getRight();
            } else if (cmp == 0) {
                ((ArrayDeque) this.source).push((ValueNode) aux);
                break;
            } else {
                ((ArrayDeque) this.source).push((ValueNode) aux);
                aux = aux.getLeft();
            }
        }
    }

    public TreeIterator(Iterator entries) {
        this.mode = 1;
        this.source = entries;
    }

    @Override
    public boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((ArrayDeque) this.source).size() > 0;
            default:
                return ((Iterator) this.source).hasNext();
        }
    }

    @Override
    public Object next() {
        switch (this.mode) {
            case 0: {
                ArrayDeque stack = (ArrayDeque) this.source;
                try {
                    ValueNode prev = (ValueNode) stack.pop();
                    // After taking a node, pushes the left spine of its right subtree so that the
                    // next pop is its in-order successor.
                    Map.Entry result = new AbstractMap.SimpleEntry(prev.key, prev.value);
                    Result aux = prev.right;
                    while (!aux.isEmpty()) {
                        stack.push((ValueNode) aux);
                        aux = aux.getLeft();
                    }
                    return result;
                } catch (EmptyStackException e) {
                    UnreachableHelper.unreachable();
                    return null;
                }
            }
            default:
                // Mode 1 returns only the key of each wrapped entry.
                return ((Map.Entry) ((Iterator) this.source).next()).getKey();
        }
    }

    @Override
    public void remove() {
        switch (this.mode) {
            case 0:
                // Tree mode rejects removal; only the wrapped iterator may support it.
                throw new UnsupportedOperationException("remove called on immutable collection");
            default:
                ((Iterator) this.source).remove();
                return;
        }
    }
}
