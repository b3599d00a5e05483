package c7;

/** Stand-in for a holder R8 merged: Icons.Filled.Home and the cached PlaylistAddCheck icon. */
public final class g_2 {
    /** Icons.AutoMirrored.Filled.PlaylistAddCheck, once built */
    public static r1.f_2 f;
    private static r1.f_2 home;

    private g_2() {
    }

    /** Icons.Filled.Home */
    public static r1.f_2 p() {
        if (home == null) {
            home = r1.f_2.named("Filled.Home");
        }
        return home;
    }

    /** lerp */
    public static float w(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
