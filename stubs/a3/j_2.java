package a3;

/** Stand-in for Compose's IntOffset: a its packed value (x high, y low 32 bits). */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
