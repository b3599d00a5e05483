package holder;

import android.content.Context;

/** Stand-in for an R8-merged holder of captured values: here, a context. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context, int kind) {
        this.context = context;
    }
}
