package app.font2;

/** Stand-in for Compose's DefaultFontFamily (FontFamily.Default). */
public final class GenericFontFamily extends FontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
