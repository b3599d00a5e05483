package l;

/** Stand-in for Compose animation's fadeIn (a) and fadeOut (b). */
public final class f0_2 {
    public final boolean in;
    public final m.d_2 spec;

    private f0_2(boolean in, m.d_2 spec) {
        this.in = in;
        this.spec = spec;
    }

    public static f0_2 a(m.d_2 spec) {
        return new f0_2(true, spec);
    }

    public static f0_2 b(m.d_2 spec) {
        return new f0_2(false, spec);
    }
}
