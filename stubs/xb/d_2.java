package xb;

import android.os.Handler;

/** Stand-in for kotlinx-coroutines-android's HandlerContext (internal there): c is the handler it posts to. */
public final class d_2 {
    public final Handler c;

    public d_2(Handler handler) {
        this.c = handler;
    }
}
