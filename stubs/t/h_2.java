package t;

/** Stand-in for Compose's Arrangement. */
public final class h_2 {
    /** Top */
    public static final c_2 c = new c_2(0f);
    /** SpaceBetween */
    public static final f_2 f = new f_2(0f);

    private h_2() {
    }

    /** spacedBy, in whole dp */
    public static f_2 spaced(int spacing) {
        return g(spacing);
    }

    /** spacedBy */
    public static f_2 g(float spacing) {
        return new f_2(spacing);
    }
}
