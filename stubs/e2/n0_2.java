package e2;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for Compose's onDispose results, merged by kind: 8 and 10 remove a lifecycle observer, 12 drops a press. */
public final class n0_2 implements runtime.DisposeHandle {
    private final int kind;
    private final Object first;
    private final Object second;

    public n0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
            case 10:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            default:
                ((p0.u0_2) first).setValue(null);
                break;
        }
    }
}
