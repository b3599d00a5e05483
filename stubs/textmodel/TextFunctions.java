package textmodel;

/** Stand-in for Compose text helpers: TextRange(start, end) packed, and TextStyle.resolveDefaults. */
public final class TextFunctions {
    private TextFunctions() {
    }

    public static long range(int start, int end) {
        // Negative offsets are packed here; Compose's TextRange throws for them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The style with its defaults filled in; the stand-in style has none unset. */
    public static o2.o0_2 resolveDefaults(o2.o0_2 style, a3.m_2 direction) {
        return style;
    }
}
