package app.font2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;

import app.font.FontResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import s2.k_2;

/** Job 24: a typeface is resolved for a family, weight and style, and the second request is served from the cache. */
@RunWith(RobolectricTestRunner.class)
public class FontResolutionTest {
    private static Typeface typeface(TypefaceResult result) {
        return (Typeface) result.getValue();
    }

    @Test
    public void resolvesATypefaceAndServesTheSameRequestFromTheCache() {
        // No weight adjustment here.
        FontResolverImpl resolver = new FontResolverImpl(FontResolver.INSTANCE, new AndroidFontResolveInterceptor(0));

        TypefaceResult bold = resolver.resolve(FontFamily.sansSerifFamily, new k_2(700), 0, 65535);

        // The shadow records the requested weight, 700, as the description's style.
        assertEquals(700, shadowOf(typeface(bold)).getFontDescription().getStyle());
        // An equal request returns the cached result itself; changing the third argument to 1
        // makes a different request.
        assertSame(bold, resolver.resolve(FontFamily.sansSerifFamily, new k_2(700), 0, 65535));
        assertNotSame(bold, resolver.resolve(FontFamily.sansSerifFamily, new k_2(700), 1, 65535));
    }

    @Test
    public void theSystemWeightAdjustmentIsClampedAndResolversShareOneCache() {
        FontResolverImpl adjusted = new FontResolverImpl(FontResolver.INSTANCE, new AndroidFontResolveInterceptor(300));
        FontResolverImpl plain = new FontResolverImpl(FontResolver.INSTANCE, new AndroidFontResolveInterceptor(0));

        // 800 plus 300 would be 1,100; clamped to 1,000, it is the request plain makes, so the one
        // shared cache returns the same result.
        TypefaceResult heavy = adjusted.resolve(null, new k_2(800), 0, 65535);

        assertSame(heavy, plain.resolve(null, new k_2(1000), 0, 65535));
    }

    @Test
    public void aFamilyWithoutATypefaceFactoryFailsToLoad() {
        FontResolverImpl resolver = new FontResolverImpl(FontResolver.INSTANCE, new AndroidFontResolveInterceptor(0));
        FontFamily unknown = new FontFamily() {
        };

        // A family with no typeface factory throws instead of falling back to another family.
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> resolver.resolve(unknown, new k_2(400), 0, 65535));
        assertEquals("Could not load font", error.getMessage());
    }

    @Test
    public void theAppsResolverPicksTheNamedSansSerifOfTheWeight() {
        FontResolver fonts = new FontResolver();
        String[] expected = {"sans-serif-thin", "sans-serif-light", "sans-serif", "sans-serif-medium", "sans-serif",
                "sans-serif-black"};
        // 450 and 700 both map to plain sans-serif.
        int[] weights = {100, 300, 450, 500, 700, 900};
        for (int i = 0; i < weights.length; i++) {
            Typeface typeface = fonts.createForFamily(FontFamily.sansSerifFamily, new k_2(weights[i]), 0);
            assertEquals("weight " + weights[i], expected[i], shadowOf(typeface).getFontDescription().getFamilyName());
        }
    }
}
