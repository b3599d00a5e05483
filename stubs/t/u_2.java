package t;

/** Stand-in for Compose's ColumnScope; a is align. */
public final class u_2 implements layout.ContentScope {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
    }

    public e1.q_2 a(e1.q_2 modifier, e1.f_2 alignment) {
        return modifier;
    }
}
