package layout;

/** Stand-in for Compose's padding modifiers (t.b_2) as readable callers name them. */
public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom) with defaults */
    public static ui.UiModifier padding(ui.UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return t.b_2.o((e1.q_2) modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with defaults */
    public static ui.UiModifier paddingSymmetric(ui.UiModifier modifier, float horizontal, float vertical, int mask) {
        return t.b_2.n((e1.q_2) modifier, horizontal, vertical, mask);
    }
}
