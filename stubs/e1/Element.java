package e1;

/** Stand-in for a Compose modifier element: one the node tree keeps (test tag, click, semantics); layout-only ones are dropped. */
public interface Element extends q_2 {
    void applyTo(d2.Node node);
}
