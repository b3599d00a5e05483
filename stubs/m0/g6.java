package m0;

/** Stand-in for Material3's LocalTypography. */
public final class g6 {
    public static final app.sync.o2_2 a = new app.sync.o2_2(f6_2::new);

    private g6() {
    }
}
