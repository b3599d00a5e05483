package app.semantics;

/** Stand-in for a list nodes are gathered into (a MutableVector's add). */
public interface NodeSink {
    void add(app.nodes.Node node);
}
