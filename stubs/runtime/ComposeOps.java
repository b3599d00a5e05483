package runtime;

/** Stand-in for the Compose runtime statics (p0.p_2) under the names readable callers use. */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static int updateChangedFlags(int flags) {
        return p0.p_2.E(flags);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, ComposerHandle composer) {
        p0.p_2.d(key, effect, (p0.o_2) composer);
    }

    /** Updater.set */
    public static void set(Object value, node.NodeSetter setter, ComposerHandle composer) {
        p0.p_2.B(value, (d2.f_2) setter, (p0.o_2) composer);
    }

    /** Updater.set of the composite key hash */
    public static void setKeyHash(ComposerHandle composer, Object hash, node.NodeSetter setter) {
        p0.p_2.s((p0.o_2) composer, hash, (d2.f_2) setter);
    }

    /** Updater.reconcile */
    public static void applyKeyHash(ComposerHandle composer, node.NodeHashUpdate block) {
        p0.p_2.w((p0.o_2) composer, (d2.e_2) block);
    }
}
