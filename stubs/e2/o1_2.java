package e2;

import app.sync.o2_2;

/** Stand-in for Compose's platform composition locals. */
public final class o1_2 {
    /** LocalLayoutDirection */
    public static final o2_2 n = new o2_2(() -> a3.m_2.Ltr);
    /** LocalSoftwareKeyboardController */
    public static final o2_2 s = new o2_2(() -> null);
    /** LocalContext: the activity the composition runs in. */
    public static final o2_2 LocalContext = new o2_2(null);

    private o1_2() {
    }
}
