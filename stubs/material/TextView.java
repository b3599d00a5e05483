package material;

/** Stand-in for Material3's Text (m0.r5_2) as readable callers name it. */
public final class TextView {
    private TextView() {
    }

    public static void text(String text, ui.UiModifier modifier, long color, long fontSize, app.font2.FontStyle fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, textstyle.TextAppearance style, runtime.ComposerHandle composer, int changed, int changed1,
            int defaults) {
        m0.r5_2.b(text, (e1.q_2) modifier, color, fontSize, (s2.k_2) fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, (o2.o0_2) style, (p0.o_2) composer, changed, changed1, defaults);
    }
}
