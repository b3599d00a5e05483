package app.font2;

/**
 * Its toString names SansSerif. FontFamily.sansSerifFamily holds the shared instance.
 */
public final class SansSerifFontFamily extends FontFamily {
    @Override
    public final String toString() {
        // The text is fixed, so every instance prints the same name.
        return "FontFamily.SansSerif";
    }
}
