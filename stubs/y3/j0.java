package y3;

/** Stand-in for DataStore's UnInitialized state: nothing read yet. */
public final class j0 extends q0_2 {
    public static final j0 INSTANCE = new j0();

    private j0() {
        super(-1);
    }
}
