package r1;

/** Stand-in for Compose's DefaultFillType (non-zero). */
public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
