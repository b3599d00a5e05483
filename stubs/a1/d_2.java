package a1;

/**
 * Stand-in for Compose's SaveableHolder (rememberSaveable): a its saver, b the registry, c the key,
 * d the value, e the inputs, f the registry entry; b() registers the value's provider.
 */
public final class d_2 {
    public s_2 a;
    public n_2 b;
    public String c;
    public Object d;
    public Object[] e;
    public Object f;

    public void b() {
        if (b != null) {
            f = b.b(c, new MergedLambda0(this, 0));
        }
    }
}
