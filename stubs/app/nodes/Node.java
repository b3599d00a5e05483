package app.nodes;

/** Stand-in for Compose's Modifier.Node in a node chain: its kinds, the kinds below it, its neighbours. */
public class Node {
    public int kindSet;
    public int aggregateChildKindSet;
    public Node parent;
    public Node child;
}
