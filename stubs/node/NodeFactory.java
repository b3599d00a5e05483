package node;

/** Stand-in for Compose's ComposeUiNode.Constructor as readable callers name it (d2.z_2 is one). */
public interface NodeFactory {
}
