package e2;

import app.sync.o2_2;

/** Stand-in for Compose's LocalResources: the resources of the activity the composition runs in. */
public final class q0_2 {
    public static final o2_2 c = new o2_2(null);

    private q0_2() {
    }
}
