package a3;

/** Stand-in for Compose's IntSize: a its packed value (width high, height low 32 bits). */
public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
