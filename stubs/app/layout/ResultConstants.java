package app.layout;

import app.collections.NodeVector;
import app.nodes.Node;

/** Stand-in for Compose's node walking helpers: pop of a node stack, and a composition local read at a node. */
public final class ResultConstants {
    private ResultConstants() {
    }

    /** The last node of the stack, taken off it; null when there is none. */
    public static Node nextNode(NodeVector<Node> stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Node last = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    /** currentValueOf: the local's value at the node; nodes here carry none, so the local's default. */
    public static Object resolveNode(app.geometry.ModifierInfo node, Object local) {
        return ((app.sync.o2_2) local).defaultValue();
    }
}
