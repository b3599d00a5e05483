package m0;

/**
 * Stand-in for Material3's ChipColors: a container, b label, c leading icon, d trailing icon, and e
 * to h the same when disabled.
 */
public final class j0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public j0(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
