package q3;

/** Stand-in for a composable R8 moved into q3 that the setup page calls with its defaults; what it draws is not known here, so it adds no node. */
public final class c_2 {
    private c_2() {
    }

    public static void b(Object modifier, p0.o_2 composer, int changed) {
    }
}
