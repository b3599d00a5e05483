package ui;

/** Stand-in for Compose's Alignment.Companion (e1.c_2) as readable callers name it. */
public final class Alignments {
    public static final e1.c_2 center = e1.c_2.e;
    public static final VerticalAlignment centerVertically = e1.c_2.q;
    public static final HorizontalAlignment start = e1.c_2.r;
    public static final HorizontalAlignment centerHorizontally = e1.c_2.s;

    private Alignments() {
    }
}
