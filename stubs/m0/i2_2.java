package m0;

/** Stand-in for a Material3 holder of a dismiss callback (e). */
public final class i2_2 {
    public final kotlin.jvm.functions.Function0 e;

    public i2_2(kotlin.jvm.functions.Function0 onDismiss) {
        this.e = onDismiss;
    }
}
