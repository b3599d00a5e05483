package a;

import android.content.Context;
import android.content.Intent;

/** Stand-in for a holder R8 merged: ContextCompat.startForegroundService and a cached icon. */
public final class a_2 {
    /** Icons.Filled.Sos, once built */
    public static r1.f_2 e;

    private a_2() {
    }

    /** ContextCompat.startForegroundService */
    public static void W(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
