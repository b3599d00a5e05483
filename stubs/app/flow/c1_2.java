package app.flow;

/** Stand-in for Compose foundation's accumulated drag: a the offset so far, a(delta) adds a drag delta. */
public final class c1_2 {
    public final long a;

    public c1_2(long a) {
        this.a = a;
    }

    public c1_2 a(Object delta) {
        return new c1_2(a + ((h1_2.Delta) delta).offset);
    }
}
