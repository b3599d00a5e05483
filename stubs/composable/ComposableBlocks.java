package composable;

/** Stand-in for Compose's rememberComposableLambda (x0.h_2) as readable callers name it. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static x0.c_2 create(int key, Object block, runtime.ComposerHandle composer) {
        return x0.h_2.d(key, block, (p0.o_2) composer);
    }
}
