package e1;

/** Stand-in for Compose's materializeModifier. */
public final class a_2 {
    private a_2() {
    }

    public static q_2 c(q_2 modifier, p0.o_2 composer) {
        return modifier;
    }
}
