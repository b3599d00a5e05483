package app.typeface;

import android.graphics.Typeface;

/** Stand-in for Compose's getAndroidTypefaceStyle: bold from weight 600, italic from style 1. */
public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int androidTypefaceStyle(s2.k_2 weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
