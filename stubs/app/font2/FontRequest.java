package app.font2;

import java.util.Objects;

/** Stand-in for Compose's TypefaceRequest: the key a typeface is cached under. */
public final class FontRequest {
    public final FontFamily2 family;
    public final s2.k_2 fontStyle;
    /** The font style (normal 0, italic 1). */
    public final int flags;
    public final int synthesis;
    public final Object loaderKey;

    public FontRequest(FontFamily2 family, s2.k_2 fontStyle, int flags, int synthesis, Object loaderKey) {
        this.family = family;
        this.fontStyle = fontStyle;
        this.flags = flags;
        this.synthesis = synthesis;
        this.loaderKey = loaderKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest that = (FontRequest) other;
        return Objects.equals(family, that.family) && fontStyle.equals(that.fontStyle) && flags == that.flags
                && synthesis == that.synthesis && Objects.equals(loaderKey, that.loaderKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, fontStyle, flags, synthesis, loaderKey);
    }
}
