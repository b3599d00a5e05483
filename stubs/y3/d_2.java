package y3;

/** Stand-in for DataStore's Data state: b the value, read at a version. */
public final class d_2 extends q0_2 {
    public final Object b;

    public d_2(Object value, int version) {
        super(version);
        this.b = value;
    }

    public Object getValue() {
        return b;
    }
}
