package layout;

/** Stand-in for Compose's Arrangement (t.h_2) as readable callers name it. */
public final class Arrangements {
    public static final t.c_2 top = t.h_2.c;

    private Arrangements() {
    }

    public static t.f_2 spacedBy(float spacing) {
        return t.h_2.g(spacing);
    }
}
