package a1;

/**
 * Stand-in for Compose's rememberSaveable holder: a saver, the registry it saves into, its key,
 * the value, the inputs and (once registered) the registry entry.
 */
public final class d_2 {
    public s_2 a;
    public n_2 b;
    public String c;
    public Object d;
    public Object[] e;
    public Object f;

    /** register: offers the saved form of the value to the registry under the key. */
    public void b() {
        if (b != null) {
            f = b.register(c, () -> d == null ? null : a.n(this, d));
        }
    }
}
