package runtime;

/** Stand-in for Compose's CompositionLocal as readable callers name it: the local (app.sync.o2_2) it reads. */
public final class LocalKey {
    public final app.sync.o2_2 local;

    public LocalKey(app.sync.o2_2 local) {
        this.local = local;
    }
}
