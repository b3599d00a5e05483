package l2;

/** Stand-in for Compose's SemanticsPropertyReceiver: b sets a semantics property. */
public interface w_2 {
    void b(Object key, Object value);
}
