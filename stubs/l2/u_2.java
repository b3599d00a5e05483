package l2;

/** Stand-in for Compose's semantics setters: b hides the node from accessibility, e gives it a role. */
public final class u_2 {
    private u_2() {
    }

    public static void b(w_2 receiver) {
        receiver.b(s_2.p, kotlin.Unit.INSTANCE);
    }

    public static void e(w_2 receiver, int role) {
        receiver.b(s_2.role, role);
    }
}
