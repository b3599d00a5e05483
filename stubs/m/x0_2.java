package m;

/** Stand-in for Compose animation's SeekableTransitionState: e its transition, f its total duration. */
public final class x0_2 {
    public Transition e;
    public long f;

    public static final class Transition {
        /** The total duration in nanoseconds. */
        public final p0.u0_2 l = new p0.u0_2(0L);
    }
}
