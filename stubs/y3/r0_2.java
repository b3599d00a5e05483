package y3;

/** Stand-in for DataStore's Final state: the store's scope has ended. */
public final class r0_2 extends q0_2 {
    public r0_2(int version) {
        super(version);
    }
}
