package app.sync;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose's Recomposer: c its lock, u its state, h the invalidations from applied
 * snapshots; z() the continuation to resume when there is work, or null.
 */
public final class t1_2 {
    public final Object c = new Object();
    public final MutableStateFlow<p1_2> u = StateFlowKt.MutableStateFlow(p1_2.Idle);
    public final Invalidations h = new Invalidations();
    public Object awaitingWork;

    public Object z() {
        Object continuation = awaitingWork;
        awaitingWork = null;
        return continuation;
    }

    public static final class Invalidations {
        public final java.util.Set<Object> values = new java.util.LinkedHashSet<>();

        public void a(Object value) {
            values.add(value);
        }
    }
}
