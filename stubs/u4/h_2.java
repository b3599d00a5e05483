package u4;

/** Stand-in for a navigation3 holder of content (b). */
public final class h_2 {
    public m.e0_2 b;
}
