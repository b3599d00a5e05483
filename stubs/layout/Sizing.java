package layout;

/** Stand-in for Compose's size modifiers (t.e1_2) as readable callers name them. */
public final class Sizing {
    /** fillMaxWidth */
    public static final FillModifier fillWidth = t.e1_2.a;

    private Sizing() {
    }

    public static ui.UiModifier size(ui.UiModifier modifier, float size) {
        return t.e1_2.e((e1.q_2) modifier, size);
    }

    public static ui.UiModifier heightIn(ui.UiModifier modifier, float min, float max) {
        return t.e1_2.c((e1.q_2) modifier, min, max);
    }
}
