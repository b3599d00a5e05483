package t;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical. */
public final class f_2 extends c_2 {
    f_2(float spacing) {
        super(spacing);
    }
}
