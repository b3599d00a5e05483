package x;

/** Stand-in for Compose foundation's TextLayoutResultProxy: a the layout result. */
public final class y0_2 {
    public final Layout a;

    public y0_2(Layout a) {
        this.a = a;
    }

    /** Stand-in for Compose's TextLayoutResult; c gives the cursor rectangle at an offset. */
    public interface Layout {
        k1.c_2 c(int offset);
    }
}
