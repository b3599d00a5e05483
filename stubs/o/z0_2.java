package o;

/** Stand-in for a Compose foundation composition local (a). */
public final class z0_2 {
    public static final app.sync.o2_2 a = new app.sync.o2_2(() -> null);

    private z0_2() {
    }
}
