package c1;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's SnapshotStateObserver: a the executor of change notifications, b the
 * changes waiting to be handled, c whether notifications are being sent, f the observed scopes, g
 * its lock; c() takes the waiting changes and tells whether there were any (this stand-in does not
 * record which scope read what).
 */
public final class b0_2 {
    public final Function1 a;
    public final AtomicReference<Object> b = new AtomicReference<>();
    public boolean c;
    public final Scopes f = new Scopes();
    public final Object g = new Object();

    public b0_2(Function1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public boolean c() {
        return b.getAndSet(null) != null;
    }

    /** The observed scopes: a its array, c how many are in use. */
    public static final class Scopes {
        public Object[] a = new Object[16];
        public int c;
    }
}
