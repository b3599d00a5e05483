package t;

/** Stand-in for Compose's Arrangement.Vertical. */
public class c_2 {
    public final float spacing;

    c_2(float spacing) {
        this.spacing = spacing;
    }
}
