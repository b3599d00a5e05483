package x0;

/** Stand-in for Compose's rememberComposableLambda. */
public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda under the name readable callers use. */
    public static c_2 remember(int key, Object block, p0.o_2 composer) {
        return d(key, block, composer);
    }

    public static c_2 d(int key, Object block, p0.o_2 composer) {
        Object lambda = composer.M();
        if (lambda == p0.k_2.a) {
            lambda = new c_2(key, block);
            composer.j0(lambda);
        } else {
            ((c_2) lambda).update(block);
        }
        return (c_2) lambda;
    }
}
