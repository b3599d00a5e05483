package d2;

/** Stand-in for Compose's LayoutNode, as a focus walk sees it: M its modifier nodes, t() its parent. */
public final class g0_2 {
    public final Nodes M = new Nodes();
    public g0_2 parent;

    public g0_2 t() {
        return parent;
    }

    /** The node chain: e its head node, f its tail (d the kinds of all its nodes). */
    public static final class Nodes {
        public e1.p_2 e;
        public final e1.p_2 f = new e1.p_2();
    }
}
