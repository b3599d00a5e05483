package n0;

/**
 * Stand-in for Firestore's SyncEngine as a write sees it: c asserts its callback is set, a the
 * local store, i the write callbacks by user, l the current user, e raises snapshots, b the
 * remote store.
 */
public abstract class p_2 {
    public Object a;
    public Object b;
    public final java.util.HashMap<Object, Object> i = new java.util.HashMap<>();
    public Object l;

    public abstract void c(String method);

    public abstract void e(Object changes, Object remoteEvent);
}
