package collect.sortedmap;

import java.util.Comparator;

/** A node of the immutable left-leaning red-black tree; the empty tree is EmptyNode.INSTANCE. */
public interface Result {
    boolean isEmpty();

    boolean isRed();

    Object getKey();

    Object getValue();

    Result getLeft();

    Result getRight();

    /**
     * In the shown nodes, insert and remove return a new tree and leave the receiver as it was.
     */
    Result insert(Object key, Object value, Comparator comparator);

    Result remove(Object key, Comparator comparator);

    /** A copy in the given color (1 red, 2 black); a null child keeps the current one. */
    Result copy(int color, Result left, Result right);

    Result getMin();

    Result getMax();

    /**
     * Counts the nodes holding a key; the empty tree gives 0.
     */
    int size();
}
