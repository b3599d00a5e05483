package y3;

/** Stand-in for DataStore's State: what the store holds now (not read yet, data, a read failure, closed). */
public abstract class q0_2 {
    /** The version of the stored data this state was read at. */
    public final int version;

    protected q0_2(int version) {
        this.version = version;
    }
}
