/*
 * Wraps a platform Typeface as a ValueHolder whose getValue returns it. This constructor always
 * marks the result cacheable, so loadFont stores it in the cache.
 */
package app.font2;

import android.graphics.Typeface;

import runtime.ValueHolder;

public final class TypefaceResult implements ValueHolder {
    public final Object typeface;
    public final boolean cacheable;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.cacheable = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
