package firestore.local;

/** Stand-in for Compose's TypefaceRequestCache: a lock and an LRU map of resolved typefaces. */
public final class SQLiteSchema {
    public final Object lock = new Object();
    public final Object entries = new collection.LruMap(16);

    public SQLiteSchema(int unused) {
    }
}
