package app.flow;

/** Stand-in for a Compose foundation gesture helper: a tells whether a float is (almost) zero. */
public final class b1_2 {
    private b1_2() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.01f;
    }
}
