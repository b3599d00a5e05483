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
        c_2 lambda = composer.remember(() -> new c_2(key, block));
        lambda.update(block);
        return lambda;
    }
}
