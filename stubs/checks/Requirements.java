package checks;

/** Stand-in for Compose's throwIllegalArgumentException (u.a_2) as readable callers name it. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        u.a_2.a(message);
    }
}
