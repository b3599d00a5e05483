package collect.sortedmap;

import java.util.Comparator;

/** The empty tree: a black leaf below every node. */
public final class EmptyNode implements Result {
    /**
     * The only instance, since the constructor is private.
     */
    public static final EmptyNode INSTANCE = new EmptyNode();

    private EmptyNode() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isRed() {
        return false;
    }

    @Override
    public Object getKey() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public Result getLeft() {
        // Its children are itself, so getLeft().isRed() on a leaf gives false instead of failing
        // on null.
        return this;
    }

    @Override
    public Result getRight() {
        return this;
    }

    @Override
    public Result insert(Object key, Object value, Comparator comparator) {
        // Inserting into the empty tree makes a red leaf; the parent's balance then repairs the
        // colors.
        return new ValueNode.Red(key, value, this, this);
    }

    @Override
    public Result remove(Object key, Comparator comparator) {
        return this;
    }

    /**
     * Color and children are ignored and empty stays empty, so flipColors can recolor a missing
     * child.
     */
    @Override
    public Result copy(int color, Result left, Result right) {
        return this;
    }

    @Override
    public Result getMin() {
        return this;
    }

    @Override
    public Result getMax() {
        return this;
    }

    @Override
    public int size() {
        return 0;
    }
}
