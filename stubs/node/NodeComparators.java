package node;

import java.util.Comparator;

/** Stand-in for Compose's DepthComparator: shallower nodes first, then by identity. */
public final class NodeComparators {
    public static final Comparator<TreeNode> BY_DEPTH = (a, b) -> {
        int byDepth = Integer.compare(a.depth(), b.depth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeComparators() {
    }
}
