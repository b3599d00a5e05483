package node;

/** Stand-in for Compose's LayoutNode as a DepthSortedSet sees it: its depth and whether it is attached. */
public interface TreeNode {
    boolean isAttached();

    int depth();
}
