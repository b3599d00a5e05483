package align;

/** Stand-in for Compose's TextAlign (z2.k_2) as readable callers name it. */
public final class TextAlignment extends z2.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
