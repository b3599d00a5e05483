package app.coroutines;

/**
 * Stand-in for Compose foundation's text preparation state of an edit: g its text (g.b), f its
 * selection, and b to e the target offsets of the four word and line moves (null when none).
 */
public final class r0_2 {
    public final Text g;
    public final long f;
    public Integer lineEnd;
    public Integer lineStart;
    public Integer wordEnd;
    public Integer wordStart;

    public r0_2(String text, long selection) {
        this.g = new Text(text);
        this.f = selection;
    }

    public Integer b() {
        return lineEnd;
    }

    public Integer c() {
        return lineStart;
    }

    public Integer d() {
        return wordEnd;
    }

    public Integer e() {
        return wordStart;
    }

    public static final class Text {
        public final String b;

        Text(String b) {
            this.b = b;
        }
    }
}
