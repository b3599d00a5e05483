package p0;

/** Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect block. */
public final class e0_2 {
    static final e0_2 INSTANCE = new e0_2();

    private e0_2() {
    }
}
