package app.blockoverlay;

import app.notify.LockSource;

/** The head of the overlay: the locked app's icon (none for a lock of the whole phone) and its name. */
public final class LockHeader {
    private LockHeader() {
    }

    /**
     * Without an icon only the label is drawn. a0 and q(false) must stay paired around both.
     */
    public static void render(LockSource reason, l1.e_2 appIcon, String appLabel, p0.o_2 composer, int changed) {
        composer.a0(-1107496345);
        if (appIcon != null) {
            d2.Node icon = composer.startNode("Image");
            icon.icon = "app icon";
            composer.endNode();
        }
        m0.r5_2.b(appLabel, null, 0L, 0L, s2.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        composer.q(false);
    }
}
