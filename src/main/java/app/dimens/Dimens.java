package app.dimens;

/** The overlay's sizes and spacings, in dp. */
public final class Dimens {
    /**
     * Plain floats, not Dp values, so callers apply the dp unit themselves.
     */
    public static final float iconSize = 16f;
    public static final float buttonHeight = 52f;
    public static final float spacingTiny = 4f;
    public static final float spacingSmall = 8f;
    public static final float spacingMedium = 16f;
    public static final float spacingLarge = 24f;

    private Dimens() {
    }
}
