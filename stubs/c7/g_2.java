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

    /** An unidentified Material3 suspend call (StateMachineCoroutine kind 3); not modelled, it refuses. */
    public static Object h(v.h_2 source, m0.u2_2 target, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("not modelled");
    }

    /** lerp */
    public static float w(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
