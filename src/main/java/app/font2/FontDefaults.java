/*
 * Holds the static defaultCache that every FontResolverImpl uses as its typeface cache.
 */
package app.font2;

import firestore.local.SQLiteSchema;
import typefaces.SharedCache;

public abstract class FontDefaults {
    public static final SQLiteSchema defaultCache = new SQLiteSchema(1);

    static {
        new SharedCache();
    }
}
