package l1;

import java.util.List;

/** Stand-in for Compose's LinearGradient brush: its colors from start to end. */
public final class b0_2 {
    public final List<?> colors;
    public final long start;
    public final long end;

    public b0_2(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
