/*
 * Typeface factory used by FontResolverImpl: createDefault serves null and generic families, and
 * createForFamily the sans-serif family.
 */
package app.font2;

import android.graphics.Typeface;

import s2.k_2;

public interface FontCallback {
    Typeface createDefault(k_2 fontWeight, int fontStyle);

    Typeface createForFamily(SansSerifFontFamily fontFamily, k_2 fontWeight, int fontStyle);
}
