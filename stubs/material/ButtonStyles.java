package material;

/** Stand-in for Material3's ButtonDefaults (m0.w_2) as readable callers name it. */
public final class ButtonStyles {
    public static final layout.Padding contentPadding = m0.w_2.a;

    private ButtonStyles() {
    }

    /** buttonColors */
    public static ButtonTint colors(long container, long content, long disabledContainer, long disabledContent,
            runtime.ComposerHandle composer, int changed) {
        return m0.w_2.a(container, content, disabledContainer, disabledContent, (p0.o_2) composer, changed);
    }
}
