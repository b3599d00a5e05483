package material;

/** Stand-in for Material3's Icon (m0.x1_2) as readable callers name it. */
public final class IconView {
    private IconView() {
    }

    public static void show(graphics.IconImage icon, String contentDescription, ui.UiModifier modifier, long tint,
            runtime.ComposerHandle composer, int changed, int defaults) {
        m0.x1_2.b((r1.f_2) icon, contentDescription, (e1.q_2) modifier, tint, (p0.o_2) composer, changed, defaults);
    }
}
