/*
 * Value object holding the offset that FontResolverImpl.resolve adds to requested font weights.
 * Equality and hash depend only on that integer, so instances with the same offset compare equal
 * and hash alike.
 */
package app.font2;

import util.StringFormatter;

public final class AndroidFontResolveInterceptor implements FontProvider {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // toString passes the prefix, the offset and a closing parenthesis to
        // StringFormatter.finish.
        return StringFormatter.finish(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
