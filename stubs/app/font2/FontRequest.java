package app.font2;

import java.util.Objects;

/** Stand-in for Compose's TypefaceRequest: the key a typeface is cached under. */
public final class FontRequest {
    public final FontFamily family;
    public final s2.k_2 fontWeight;
    /** The font style (normal 0, italic 1). */
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object loaderKey;

    public FontRequest(FontFamily family, s2.k_2 fontWeight, int fontStyle, int fontSynthesis, Object loaderKey) {
        this.family = family;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.loaderKey = loaderKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest that = (FontRequest) other;
        return Objects.equals(family, that.family) && fontWeight.equals(that.fontWeight) && fontStyle == that.fontStyle
                && fontSynthesis == that.fontSynthesis && Objects.equals(loaderKey, that.loaderKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, fontWeight, fontStyle, fontSynthesis, loaderKey);
    }
}
