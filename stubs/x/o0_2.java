package x;

/** Stand-in for Compose foundation's text field defaults: a the cursor width. */
public final class o0_2 {
    public static final float a = 2f;

    private o0_2() {
    }
}
