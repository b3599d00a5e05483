package o2;

/** Stand-in for Compose's TextStyle: a named style of the typography. */
public final class o0_2 implements textstyle.TextAppearance {
    public final String name;
    /** The span part of the style: font family, weight, style and synthesis (null when unset). */
    public final SpanStyle spanStyle = new SpanStyle();

    public o0_2(String name) {
        this.name = name;
    }

    /** Stand-in for Compose's SpanStyle (font part). */
    public static final class SpanStyle {
        public app.font2.FontFamily fontFamily;
        public s2.k_2 fontWeight;
        public Boxed fontStyle;
        public Boxed fontSynthesis;
    }

    /** A boxed FontStyle or FontSynthesis: its int value. */
    public static final class Boxed {
        public final int value;

        public Boxed(int value) {
            this.value = value;
        }
    }
}
