package a3;

/** Stand-in for Compose's Constraints, packed here as max width (high) and max height (low 32 bits). */
public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** maxHeight */
    public static int g(long packed) {
        return (int) packed;
    }
}
