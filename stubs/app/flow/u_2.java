package app.flow;

/** Stand-in for Compose foundation's DragEvent.DragStopped: a the velocity (packed), b whether the pointer was indirect. */
public final class u_2 {
    public final long a;
    public final boolean b;

    public u_2(long velocity, boolean indirect) {
        this.a = velocity;
        this.b = indirect;
    }
}
