package measure;

/** Stand-in for Compose's Modifier.layout; layout is not modelled, so the modifier is kept as is. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static e1.q_2 layout(e1.q_2 modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier;
    }
}
