package nav;

/** Stand-in for navigation3's NavEntry: key its key. */
public final class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
