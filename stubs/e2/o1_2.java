package e2;

import app.sync.o2_2;

/** Stand-in for Compose's platform composition locals. */
public final class o1_2 {
    /** LocalLayoutDirection */
    public static final o2_2 n = new o2_2(() -> a3.m_2.Ltr);
    /** LocalSoftwareKeyboardController */
    public static final o2_2 s = new o2_2(() -> null);
    /** LocalFontFamilyResolver (an activity's setContent provides it) */
    public static final o2_2 LocalFontFamilyResolver = new o2_2(null);
    /** The same local under the name a text field's code uses. */
    public static final o2_2 FONT_RESOLVER = LocalFontFamilyResolver;
    /** LocalDensity (an activity's setContent provides it) */
    public static final o2_2 DENSITY = new o2_2(null);
    /** LocalLayoutDirection under the name a text field's code uses. */
    public static final o2_2 LAYOUT_DIRECTION = n;
    /** LocalCursorBlinkEnabled */
    public static final o2_2 LocalCursorBlinkEnabled = new o2_2(() -> true);
    /** LocalWindowInfo */
    public static final o2_2 LocalWindowInfo = new o2_2(window.WindowStateImpl::new);
    /** LocalContext: the activity the composition runs in. */
    public static final o2_2 LocalContext = new o2_2(null);

    private o1_2() {
    }
}
