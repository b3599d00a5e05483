package n0;

/** Stand-in for an unidentified collector helper (SuspendTask kind 2); not modelled, it refuses. */
public final class i_2 {
    private i_2() {
    }

    public static Object e(j_2 first, ac.e_2 second) {
        throw new UnsupportedOperationException("not modelled");
    }
}
