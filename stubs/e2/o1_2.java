package e2;

import app.sync.o2_2;

/** Stand-in for Compose's platform composition locals. */
public final class o1_2 {
    /** LocalLayoutDirection */
    public static final o2_2 n = new o2_2(() -> a3.m_2.Ltr);
    /** LocalSoftwareKeyboardController */
    public static final o2_2 s = new o2_2(() -> null);
    /** LocalFontFamilyResolver: outside an activity, a resolver with no system weight adjustment. */
    public static final o2_2 LocalFontFamilyResolver = new o2_2(
            () -> new app.font2.FontResolverImpl(app.font.FontResolver.INSTANCE, new app.font2.AndroidFontResolveInterceptor(0)));
    /** LocalCursorBlinkEnabled */
    public static final o2_2 LocalCursorBlinkEnabled = new o2_2(() -> true);
    /** LocalWindowInfo */
    public static final o2_2 LocalWindowInfo = new o2_2(window.WindowStateImpl::new);
    /** LocalContext: the activity the composition runs in. */
    public static final o2_2 LocalContext = new o2_2(null);

    private o1_2() {
    }
}
