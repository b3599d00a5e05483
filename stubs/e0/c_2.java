package e0;

/** Stand-in for Compose foundation's BasicTextContextMenuProvider: c the session shown now (a state). */
public final class c_2 {
    public final p0.u0_2 c = new p0.u0_2(null);
}
