package app.layout;

/** Stand-in for Compose's LayoutNode as its modifier chain is walked: the chain's head and tail. */
public class LayoutNode {
    public final Chain nodes = new Chain();

    /** The NodeChain: head and tail nodes. */
    public static final class Chain {
        public app.nodes.Node head = new app.nodes.Node();
        public app.nodes.Node tail;
    }
}
