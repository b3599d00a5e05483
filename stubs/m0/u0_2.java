package m0;

/** Stand-in for Material3's LocalColorScheme (a) and ColorScheme.fromToken (d). */
public final class u0_2 {
    public static final app.sync.o2_2 a = t0_2.LocalColorScheme;

    private u0_2() {
    }

    public static long d(t0_2 scheme, o0.i_2 token) {
        switch (token) {
            case Primary:
                return scheme.a;
            case OnSurfaceVariant:
                return scheme.s;
            // Other tokens give onSurface here, unlike Material3, which maps each.
            default:
                return scheme.q;
        }
    }
}
