package units;

/** Stand-in for Compose's sp sizes (a7.b_2.B) as readable callers name them. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int size) {
        return a7.b_2.B(size);
    }
}
