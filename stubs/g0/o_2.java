package g0;

/** Stand-in for Compose foundation's text field input modifier node: v its state, w its manager. */
public final class o_2 {
    public Object v;
    public Object w;
}
