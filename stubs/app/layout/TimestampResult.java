package app.layout;

/** Stand-in for Compose's DelegatingNode: a node with a chain of delegates. */
public class TimestampResult extends app.nodes.Node {
    public app.nodes.Node firstChild;
}
