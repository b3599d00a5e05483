package o2;

/** Stand-in for Compose's TextRange companion (read for its class init only). */
public final class n0_2 {
    public static final Object c = new Object();

    private n0_2() {
    }
}
