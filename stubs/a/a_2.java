package a;

import android.content.Context;
import android.content.Intent;

/** Stand-in for a holder R8 merged: ContextCompat.startForegroundService and two icons. */
public final class a_2 {
    /** Icons.Filled.Sos, once built */
    public static r1.f_2 e;

    private a_2() {
    }

    /** The family link card's "linked" icon; which library icon it is the code doesn't say. */
    public static r1.f_2 K() {
        return r1.f_2.named("Linked");
    }

    /** ContextCompat.startForegroundService */
    /** DefaultEmojiCompatConfig.create: no font provider is installed in this host, so none. */
    public static FontConfig v(Context context) {
        return null;
    }

    /** The font request config: a its metadata loader. */
    public static final class FontConfig {
        public final d4.p_2 a = new d4.p_2();
    }

    public static void W(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
