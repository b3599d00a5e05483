/*
 * Turns a family, weight, style and synthesis request into a cached TypefaceResult. resolve shifts
 * the weight by the interceptor's offset, builds a FontRequest and hands it to loadFont. loadFont
 * looks the request up in the cache under its lock and drops an entry that is not cacheable. It
 * then builds a typeface through the FontCallback held in typefaceFactory and stores it if nothing
 * was stored meanwhile. The cache comes from FontDefaults.defaultCache, so all instances share it.
 */
package app.font2;

import android.graphics.Typeface;

import s2.k_2;

import java.util.LinkedHashMap;

import app.font.FontResolver;
import app.internal.TaggedValue;
import firestore.local.SQLiteSchema;
import collection.LruMap;
import fonts.FontDispatchers;
import runtime.OwnerTask;
import structure.LinkedEntries;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public final class FontResolverImpl implements TypefaceResolver {
    public final AndroidFontResolveInterceptor weightAdjustment;
    public final FontScopeHolder scopeHolder;

    /**
     * Static and shared across instances; its lock guards the lookup and the insert in loadFont.
     */
    public final SQLiteSchema cache;
    public final TaggedValue typefaceFactory;
    public final FontResolver fontResolver;

    public FontResolverImpl(FontResolver defaultAndroidFontListLoader, AndroidFontResolveInterceptor androidFontResolveInterceptor) {
        SQLiteSchema fontCache = FontDefaults.defaultCache;
        FontScopeHolder scopeHolder = new FontScopeHolder();
        CoroutineErrorHandler errorHandler = FontScopeHolder.errorHandler;
        MainCoroutineDispatcher dispatcher = FontDispatchers.loader;
        CoroutineScopeKt.CoroutineScope(errorHandler.plus(dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));
        this.fontResolver = defaultAndroidFontListLoader;
        this.weightAdjustment = androidFontResolveInterceptor;
        this.cache = fontCache;
        this.scopeHolder = scopeHolder;
        this.typefaceFactory = new TaggedValue(26);
        new OwnerTask(this, 6);
    }

    public TypefaceResult loadFont(FontRequest typefaceRequest) {
        synchronized (cache.lock) {
            TypefaceResult typeface = (TypefaceResult) ((LruMap) cache.entries).get(typefaceRequest);
            if (typeface != null) {
                if (typeface.cacheable) return typeface;
                // Drop the stale entry so that it gets loaded again
                LruMap entries = (LruMap) cache.entries;
                // The entry is removed straight from the LruMap's backing map under its own lock.
                // size is decremented only when something was actually removed, which keeps the
                // counter in step with the map.
                synchronized (entries.lock) {
                    LinkedEntries map = entries.map;
                    Object removed = ((LinkedHashMap) map.backing).remove(typefaceRequest);
                    if (removed != null) {
                        entries.size--;
                    }
                }
            }
        }
        // The build runs outside both locked sections. Two threads missing on the same request can
        // therefore each build a typeface, and each returns the one it built.
        TypefaceResult produceTypeface;
        try {
            FontFamily fontFamily = typefaceRequest.family;
            // A typefaceFactory value that is not a FontCallback throws ClassCastException here,
            // which the catch turns into the same load error.
            FontCallback fontCallback = (FontCallback) typefaceFactory.value;
            int fontStyle = typefaceRequest.fontStyle;
            k_2 fontWeight = typefaceRequest.fontWeight;
            // Null and generic families go to createDefault and SansSerifFontFamily goes to
            // createForFamily. Any other FontFamily subclass yields null and fails the load.
            if (fontFamily != null && !(fontFamily instanceof GenericFontFamily)) {
                if (!(fontFamily instanceof SansSerifFontFamily)) {
                    produceTypeface = null;
                } else {
                    produceTypeface = new TypefaceResult(fontCallback.createForFamily((SansSerifFontFamily) fontFamily, fontWeight, fontStyle));
                }
            } else {
                produceTypeface = new TypefaceResult(fontCallback.createDefault(fontWeight, fontStyle));
            }
            // This throw is inside the try, so callers see an IllegalStateException whose cause is
            // another with the same message. Exceptions from the callback are wrapped the same
            // way.
            if (produceTypeface == null) throw new IllegalStateException("Could not load font");
        } catch (Exception e3) {
            throw new IllegalStateException("Could not load font", e3);
        }

        synchronized (cache.lock) {
            // The null check keeps a result that another thread stored during the build instead of
            // overwriting it.
            if (((LruMap) cache.entries).get(typefaceRequest) == null && produceTypeface.cacheable) {
                ((LruMap) cache.entries).put(typefaceRequest, produceTypeface);
            }
        }
        return produceTypeface;
    }

    public TypefaceResult resolve(FontFamily fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        AndroidFontResolveInterceptor fontResolveInterceptor = weightAdjustment;
        // The getClass calls act as null checks and throw NullPointerException when the
        // interceptor or resolver is missing.
        fontResolveInterceptor.getClass();
        int adjustment = fontResolveInterceptor.fontWeightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE keeps the weight. Otherwise the weight is shifted
        // and clamped to 1..1000, so 700+400 gives 1000 and 400-500 gives 1.
        k_2 resolvedFontWeight = (adjustment == 0 || adjustment == Integer.MAX_VALUE) ? fontWeight : new k_2(RangesKt.coerceIn(fontWeight.weight + adjustment, 1, 1000));
        fontResolver.getClass();
        return loadFont(new FontRequest(fontFamily, resolvedFontWeight, fontStyle, fontSynthesis, null));
    }
}
