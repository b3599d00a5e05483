package app.config;

/** Stand-in for Compose's SemanticsNodeWithAdjustedBounds: the semantics node. */
public final class LayoutInfo {
    public Semantics node;

    /** The semantics node: its layout node. */
    public static final class Semantics {
        public app.layout.LayoutNode layoutNode;
    }
}
