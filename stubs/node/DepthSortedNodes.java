package node;

import java.util.Comparator;
import java.util.TreeSet;

/** Stand-in for Compose's DepthSortedSet storage: nodes ordered by the comparator. */
public final class DepthSortedNodes {
    private final TreeSet<TreeNode> nodes;

    public DepthSortedNodes(Comparator<TreeNode> comparator) {
        nodes = new TreeSet<>(comparator);
    }

    public boolean add(TreeNode node) {
        // Unlike Compose's DepthSortedSet, which requires an attached node, this adds any node.
        return nodes.add(node);
    }

    public boolean remove(TreeNode node) {
        return nodes.remove(node);
    }

    @Override
    public String toString() {
        return nodes.toString();
    }
}
