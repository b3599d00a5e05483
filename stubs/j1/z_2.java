package j1;

/** Stand-in for a Compose focus helper: S0 the focus state a node's value gives. */
public final class z_2 {
    private z_2() {
    }

    public static Object S0(Object value) {
        return value;
    }
}
