package collect.sortedmap;

import java.util.Comparator;

/**
 * A node holding a key and value: BlackNode is the black one, Red the red one. Every change
 * builds new nodes on the path and keeps the left-leaning red-black shape.
 */
public abstract class ValueNode implements Result {
    public static final int RED = 1;
    public static final int BLACK = 2;

    public final Object key;
    public final Object value;
    /**
     * left is not final so that setLeft can change it; BlackNode refuses once its size is cached.
     */
    public Result left;
    public final Result right;

    public ValueNode(Object key, Object value, Result left, Result right) {
        this.key = key;
        this.value = value;
        // A null child becomes the shared empty leaf, so children are never null and isEmpty can
        // be tested directly.
        this.left = (left == null) ? EmptyNode.INSTANCE : left;
        this.right = (right == null) ? EmptyNode.INSTANCE : right;
    }

    public abstract ValueNode copyNode(Object key, Object value, Result left, Result right);

    public abstract int getColor();

    @Override
    public abstract boolean isRed();

    public abstract void setLeft(ValueNode left);

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Result getLeft() {
        return this.left;
    }

    @Override
    public final Result getRight() {
        return this.right;
    }

    @Override
    public final ValueNode copy(int color, Result left, Result right) {
        Result newLeft = (left == null) ? this.left : left;
        Result newRight = (right == null) ? this.right : right;
        // A null child keeps the current one; the key and value always stay.
        return node(color, this.key, this.value, newLeft, newRight);
    }

    private static ValueNode node(int color, Object key, Object value, Result left, Result right) {
        // Color 1 gives Red; any other value gives BlackNode.
        if (color == RED) {
            return new Red(key, value, left, right);
        }
        return new BlackNode(key, value, left, right);
    }

    @Override
    public final Result getMin() {
        return this.left.isEmpty() ? this : this.left.getMin();
    }

    @Override
    public final Result getMax() {
        return this.right.isEmpty() ? this : this.right.getMax();
    }

    @Override
    public final Result insert(Object key, Object value, Comparator comparator) {
        // Keys are ordered by the comparator alone. An equal key builds a copy holding the new key
        // and value, so the size stays the same.
        int cmp = comparator.compare(key, this.key);
        ValueNode node;
        if (cmp < 0) {
            node = copyNode(null, null, this.left.insert(key, value, comparator), null);
        } else if (cmp == 0) {
            node = copyNode(key, value, null, null);
        } else {
            node = copyNode(null, null, null, this.right.insert(key, value, comparator));
        }
        // balance runs on each node of the changed path as the recursion returns.
        return node.balance();
    }

    @Override
    public final Result remove(Object key, Comparator comparator) {
        ValueNode node = this;
        if (comparator.compare(key, node.key) < 0) {
            // Before going left, make sure the left child or its left child is red, so the node
            // removed below is never a lone black one.
            if (!node.left.isEmpty() && !node.left.isRed() && !node.left.getLeft().isRed()) {
                node = node.moveRedLeft();
            }
            node = node.copyNode(null, null, node.left.remove(key, comparator), null);
        } else {
            if (node.left.isRed()) {
                // Turning a red left link to the right lets the search go right with a red link on
                // that side.
                node = node.rotateRight();
            }
            // The same guarantee as on the left, for the right side.
            if (!node.right.isEmpty() && !node.right.isRed() && !node.right.getLeft().isRed()) {
                node = node.moveRedRight();
            }
            // The key is compared again because rotateRight may have brought a different key to
            // this node.
            if (comparator.compare(key, node.key) == 0) {
                // In a left-leaning tree, a node whose right is empty after the rotation above has
                // an empty left too, so dropping it loses nothing.
                if (node.right.isEmpty()) {
                    return EmptyNode.INSTANCE;
                }
                // An inner match takes its successor, the right subtree's minimum, and that node
                // is then removed from the right.
                Result successor = node.right.getMin();
                node = node(node.getColor(), successor.getKey(), successor.getValue(), node.left,
                        ((ValueNode) node.right).removeMin());
            } else {
                node = node.copyNode(null, null, null, node.right.remove(key, comparator));
            }
        }
        return node.balance();
    }

    /**
     * Drops the leftmost node, pushing red links down the same way remove does.
     */
    private Result removeMin() {
        // The minimum has no left, and in this shape no right either, so it is replaced by the
        // empty leaf.
        if (this.left.isEmpty()) {
            return EmptyNode.INSTANCE;
        }
        ValueNode node = this;
        if (!node.left.isRed() && !node.left.getLeft().isRed()) {
            node = node.moveRedLeft();
        }
        node = node.copyNode(null, null, ((ValueNode) node.left).removeMin(), null);
        return node.balance();
    }

    /**
     * The order matters: a right-leaning red turns left first, which can leave two reds in a row
     * on the left. Those turn right, which can leave two red children, and those are split by
     * flipping colors.
     */
    private ValueNode balance() {
        ValueNode node = this;
        if (node.right.isRed() && !node.left.isRed()) {
            node = node.rotateLeft();
        }
        if (node.left.isRed() && node.left.getLeft().isRed()) {
            node = node.rotateRight();
        }
        if (node.left.isRed() && node.right.isRed()) {
            node = node.flipColors();
        }
        return node;
    }

    private ValueNode moveRedLeft() {
        ValueNode node = flipColors();
        // After the flip, a red left under the right child is borrowed. Rotating right then left
        // and flipping back gives the left side a red node without two reds in a row.
        if (node.right.getLeft().isRed()) {
            node = node.copyNode(null, null, null, ((ValueNode) node.right).rotateRight());
            node = node.rotateLeft().flipColors();
        }
        return node;
    }

    private ValueNode moveRedRight() {
        ValueNode node = flipColors();
        // After the flip, a red left-left grandchild is rotated up and the colors flipped back,
        // giving the right side a red node.
        if (node.left.getLeft().isRed()) {
            node = node.rotateRight().flipColors();
        }
        return node;
    }

    private ValueNode rotateLeft() {
        ValueNode oldRight = (ValueNode) this.right;
        // The lowered node turns red and the risen one takes its old color, so black heights stay
        // the same.
        ValueNode lowered = copy(RED, null, oldRight.left);
        return oldRight.copy(getColor(), lowered, null);
    }

    private ValueNode rotateRight() {
        ValueNode oldLeft = (ValueNode) this.left;
        ValueNode lowered = copy(RED, oldLeft.right, null);
        return oldLeft.copy(getColor(), null, lowered);
    }

    private ValueNode flipColors() {
        // Flips this node and both children. An empty child's copy returns the child unchanged.
        Result newLeft = this.left.copy(flip(this.left), null, null);
        Result newRight = this.right.copy(flip(this.right), null, null);
        return copy(flip(this), newLeft, newRight);
    }

    private static int flip(Result node) {
        return node.isRed() ? BLACK : RED;
    }

    /** The red node; its size is counted on each call. */
    public static final class Red extends ValueNode {
        public Red(Object key, Object value, Result left, Result right) {
            super(key, value, left, right);
        }

        @Override
        public ValueNode copyNode(Object key, Object value, Result left, Result right) {
            return new Red((key == null) ? this.key : key, (value == null) ? this.value : value,
                    (left == null) ? this.left : left, (right == null) ? this.right : right);
        }

        @Override
        public int getColor() {
            return RED;
        }

        @Override
        public boolean isRed() {
            return true;
        }

        @Override
        public void setLeft(ValueNode left) {
            this.left = left;
        }

        @Override
        public int size() {
            // Red has no cache and walks its whole subtree on every call; its left may change at
            // any time.
            return this.left.size() + 1 + this.right.size();
        }
    }
}
