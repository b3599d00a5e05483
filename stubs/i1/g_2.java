package i1;

/** Stand-in for Compose's clip modifier. */
public final class g_2 {
    private g_2() {
    }

    public static e1.q_2 b(e1.q_2 modifier, Object shape) {
        return modifier;
    }
}
