package c8;

/** Stand-in for a holder R8 merged: the cached Icons.Filled.MoreHoriz, a new saved-state Bundle (d). */
public final class b_2 {
    public static r1.f_2 d;

    private b_2() {
    }

    /** savedState(): an empty bundle */
    public static android.os.Bundle d() {
        return new android.os.Bundle();
    }

    /** painterResource(id): the resource's name stands for the picture. */
    public static String x(int id, p0.o_2 composer) {
        return ((android.content.Context) composer.j(e2.o1_2.LocalContext)).getResources().getResourceEntryName(id);
    }
}
