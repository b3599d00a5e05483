package app.compose;

/** Stand-in for two Material3 sizes (dp) a progress moves between. */
public final class v0_2 {
    public static final float d = 0f;
    public static final float e = 8f;

    private v0_2() {
    }
}
