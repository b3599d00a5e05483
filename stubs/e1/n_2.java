package e1;

/** Stand-in for Compose's Modifier.Companion: the empty modifier. */
public final class n_2 implements q_2, ui.UiModifierRoot {
    public static final n_2 a = new n_2();
    /** The same under the name readable callers use. */
    public static final n_2 INSTANCE = a;

    private n_2() {
    }

    @Override
    public q_2 d(q_2 other) {
        return other;
    }
}
