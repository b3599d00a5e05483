package t;

/** Stand-in for Compose's padding modifiers and Spacer; padding does not change the node tree. */
public final class b_2 {
    private b_2() {
    }

    /** padding(PaddingValues) */
    public static e1.q_2 k(e1.q_2 modifier, u0_2 padding) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static e1.q_2 m(e1.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(all), in whole dp */
    public static e1.q_2 pad(e1.q_2 modifier, int all) {
        return l(modifier, all);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static e1.q_2 o(e1.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(all) */
    public static e1.q_2 l(e1.q_2 modifier, float all) {
        // Negative padding passes here; Compose's padding throws for it.
        return modifier;
    }

    /** PaddingValues(horizontal, vertical) */
    public static w0_2 a(float horizontal, float vertical) {
        return new w0_2(horizontal, vertical);
    }

    /** Spacer */
    public static void d(e1.q_2 modifier, p0.o_2 composer) {
        composer.startNode("Spacer", modifier);
        composer.endNode();
    }

    /** padding(horizontal = ...) with the vertical defaulted (mask) */
    public static e1.q_2 n(e1.q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
