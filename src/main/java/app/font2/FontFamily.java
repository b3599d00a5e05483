package app.font2;

/**
 * Its toString names SansSerif. FontFamily2.sansSerifFamily holds the shared instance.
 */
public final class FontFamily extends FontFamily2 {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
