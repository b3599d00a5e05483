package i1;

/** Stand-in for Compose's clip modifier. */
public final class g_2 {
    private g_2() {
    }

    /** drawWithContent: the block draws the node's content and more; drawing is not recorded. */
    public static e1.q_2 withDrawing(e1.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    /**
     * The shape is ignored; Compose's clip adds a clipping graphics layer.
     */
    public static e1.q_2 b(e1.q_2 modifier, Object shape) {
        return modifier;
    }
}
