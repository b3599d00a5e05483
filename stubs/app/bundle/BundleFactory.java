package app.bundle;

import android.os.Bundle;

import kotlin.Pair;

/** Stand-in for androidx.core's bundleOf: a Bundle of the given pairs (strings and bundles here). */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, ?> pair : pairs) {
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(pair.getFirst(), null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(pair.getFirst(), (Bundle) value);
            } else if (value instanceof String) {
                bundle.putString(pair.getFirst(), (String) value);
            } else {
                // Unlike androidx, which accepts numbers, arrays and parcelables, here those types
                // end in this throw as well.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + pair.getFirst() + "\"");
            }
        }
        return bundle;
    }
}
