package m4;

/** Stand-in for lifecycle's CreationExtras.Empty (b). */
public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
