package platform;

import app.sync.o2_2;

/** Stand-in for Compose's LocalView: the view a composition is in (no default; a host provides it). */
public final class AndroidLocals {
    public static final o2_2 localView = new o2_2(null);

    private AndroidLocals() {
    }
}
