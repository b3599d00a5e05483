package c8;

/** Stand-in for a holder R8 merged: the cached Icons.Filled.MoreHoriz. */
public final class b_2 {
    public static r1.f_2 d;

    private b_2() {
    }
}
