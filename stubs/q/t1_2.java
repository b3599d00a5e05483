package q;

/** Stand-in for Compose foundation's scrollable modifier; scrolling is not recorded in the tree. */
public final class t1_2 {
    private t1_2() {
    }

    public static e1.q_2 b(x.v0_2 state, i1_2 orientation, boolean enabled, boolean reverseDirection,
            r.i_2 interactionSource) {
        return e1.n_2.a;
    }
}
