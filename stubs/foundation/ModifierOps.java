package foundation;

/** Stand-in for Compose foundation's background and scroll modifiers (o.l_2) as readable callers name them. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static ui.UiModifier background(ui.UiModifier modifier, long color, Object shape) {
        return o.l_2.e((e1.q_2) modifier, color, shape);
    }

    public static ui.UiModifier verticalScroll(ui.UiModifier modifier, o.ScrollState state) {
        return o.l_2.m((e1.q_2) modifier, state);
    }

    /** rememberScrollState */
    public static o.ScrollState rememberScroll(runtime.ComposerHandle composer) {
        return o.l_2.k((p0.o_2) composer);
    }
}
