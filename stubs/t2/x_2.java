package t2;

/** Stand-in for Compose's TextFieldValue: its text and b, the selection packed as start << 32 | end. */
public final class x_2 {
    public final String a;
    public final long b;

    /**
     * Selection is kept as given; Compose's TextFieldValue coerces it into the text.
     */
    public x_2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** TextFieldValue(annotatedString, selection, composition) */
    public x_2(textlayout.StyledText text, long selection, Object composition) {
        this(text.text, selection);
    }

    public long getSelection() {
        return b;
    }

    /** annotatedString */
    public textlayout.StyledText getText() {
        return new textlayout.StyledText(a);
    }
}
