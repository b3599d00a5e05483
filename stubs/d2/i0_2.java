package d2;

/** Stand-in for Compose's LayoutNodeDrawScope: a draws the content, a_3 is the canvas draw scope. */
public final class i0_2 {
    public final DrawScope a_3 = new DrawScope();
    public float density = 1f;
    /** The brushes drawn over the whole node, in order. */
    public final java.util.List<Object> rects = new java.util.ArrayList<>();

    /** drawContent */
    public void a() {
    }

    /** Dp to pixels */
    public float w(float dp) {
        return dp * density;
    }

    /** Stand-in for Compose's CanvasDrawScope: d() its size, d its cached paint, a.c its canvas. */
    public static final class DrawScope {
        public final Params a = new Params();
        public r6.m_2 d;
        public long size;

        public long d() {
            return size;
        }
    }

    public static final class Params {
        public final Canvas c = new Canvas();
    }

    /** Stand-in for Compose's Canvas: q draws a line between two packed offsets. */
    public static final class Canvas {
        public final java.util.List<long[]> lines = new java.util.ArrayList<>();

        public void q(long start, long end, r6.m_2 paint) {
            // Records the endpoints only; the paint is ignored and nothing is drawn.
            lines.add(new long[] {start, end});
        }
    }
}
