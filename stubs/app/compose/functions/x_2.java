package app.compose.functions;

/** Stand-in for Compose's onGloballyPositioned modifier: the stand-in tree has no layout, so the callback never runs. */
public final class x_2 {
    private x_2() {
    }

    public static e1.q_2 m(e1.q_2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier;
    }
}
