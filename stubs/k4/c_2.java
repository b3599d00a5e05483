package k4;

import app.sync.o2_2;

/** Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner. */
public final class c_2 {
    public static final o2_2 a = new o2_2(null);
    /** The same local under the names readable callers use. */
    public static final o2_2 INSTANCE = a;
    public static final o2_2 local = a;

    private c_2() {
    }
}
