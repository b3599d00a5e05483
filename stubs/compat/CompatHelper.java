package compat;

import android.graphics.Typeface;

import app.font2.FontCallback;
import app.font2.SansSerifFontFamily;

/**
 * Stand-in for Compose's PlatformTypefacesApi28 (kind 24 of an R8-merged class): from API 28 a
 * typeface is made from its family name, exact weight and italic flag.
 */
public final class CompatHelper implements FontCallback {
    public final int kind;

    public CompatHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Typeface createDefault(s2.k_2 weight, int style) {
        return create(null, weight, style);
    }

    @Override
    public Typeface createForFamily(SansSerifFontFamily family, s2.k_2 weight, int style) {
        // SansSerifFontFamily is the SansSerif generic family.
        return create("sans-serif", weight, style);
    }

    private static Typeface create(String familyName, s2.k_2 weight, int style) {
        if (style == 0 && weight.equals(s2.k_2.NORMAL) && familyName == null) {
            return Typeface.DEFAULT;
        }
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }
}
