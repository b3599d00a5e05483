package app.sync;

/** Stand-in for Compose's ProvidedValue: a value given for a composition local. */
public final class ProvidedEntry {
    public final o2_2 local;
    public final Object value;

    public ProvidedEntry(o2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
