package node;

/** Stand-in for Compose's ComposeUiNode.Companion (d2.g_2) as readable callers name it. */
public final class NodeSetters {
    public static final NodeFactory factory = d2.g_2.b;
    public static final NodeSetter modifier = d2.g_2.c;
    public static final NodeSetter locals = d2.g_2.d;
    public static final NodeSetter measurePolicy = d2.g_2.e;
    public static final NodeSetter keyHash = d2.g_2.f;
    public static final NodeHashUpdate keyHashUpdate = d2.g_2.g;

    private NodeSetters() {
    }
}
