package d0;

/** Stand-in for a Compose foundation helper: b the value a node provides while attached. */
public final class j_2 {
    private j_2() {
    }

    public static Object b(e1.p_2 node) {
        return node;
    }
}
