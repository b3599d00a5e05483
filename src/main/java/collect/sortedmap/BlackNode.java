/*
 * A black tree node that memoizes its subtree size after the first size call.
 */
package collect.sortedmap;

import app.coroutines.ErrorReporter;

public final class BlackNode extends ValueNode {
    /**
     * -1 means the size has not been computed yet.
     */
    public int cachedSize;

    public BlackNode(Object key, Object value, Result left, Result right) {
        super(key, value, left, right);
        this.cachedSize = -1;
    }

    @Override
    public final ValueNode copyNode(Object key, Object value, Result left, Result right) {
        // Null arguments keep this node's current key, value or child.
        return new BlackNode((key == null) ? this.key : key, (value == null) ? this.value : value, (left == null) ? this.left : left, (right == null) ? this.right : right);
    }

    @Override
    public final int getColor() {
        return BLACK;
    }

    @Override
    public final boolean isRed() {
        return false;
    }

    @Override
    public final void setLeft(ValueNode left) {
        // Once the size is cached, changing the left child would leave the cache stale, so the
        // change is refused and reported.
        if (this.cachedSize == -1) {
            this.left = left;
        } else {
            ErrorReporter.report("Can't set left after using size");
        }
    }

    @Override
    public final int size() {
        if (this.cachedSize == -1) {
            this.cachedSize = this.left.size() + 1 + this.right.size();
        }
        return this.cachedSize;
    }
}
