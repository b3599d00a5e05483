package window;

/** Stand-in for Compose's WindowInfoImpl: whether the window has focus. */
public final class WindowStateImpl {
    public final p0.u0_2 focused = new p0.u0_2(true);
}
