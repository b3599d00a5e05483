package y3;

/** Stand-in for DataStore's ReadException state: b the error a read failed with. */
public final class l0_2 extends q0_2 {
    public final Throwable b;

    public l0_2(int version, Throwable error) {
        super(version);
        this.b = error;
    }

    public Throwable getError() {
        return b;
    }
}
