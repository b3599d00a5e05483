package i0;

/** Stand-in for R8's outlined throws: q an IllegalStateException, o an IllegalArgumentException. */
public final class w_2 {
    private w_2() {
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }
}
