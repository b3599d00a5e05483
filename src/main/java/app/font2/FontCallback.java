package app.font2;

import android.graphics.Typeface;

/**
 * Creates typefaces. FontResolverImpl calls createDefault for null or generic families.
 */
public interface FontCallback {
    Typeface createDefault(FontStyle fontStyle, int style);

    Typeface createForFamily(FontFamily fontFamily, FontStyle fontStyle, int style);
}
