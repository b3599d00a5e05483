package a0;

/** Stand-in for a Compose foundation default: b the value of a detached node. */
public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
