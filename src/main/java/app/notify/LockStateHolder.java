/*
 * Keeps the lock state as one immutable ListFunction value inside a MutableStateFlow, exposed
 * read-only to observers. Each writer reads the current value, derives a copy through
 * ListFunction.copy, and retries compareAndSet until no concurrent write slipped in, so updates
 * are not lost.
 */
package app.notify;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The last argument of ListFunction.copy marks which fields keep their current value.
public final class LockStateHolder {
    /**
     * Starts from all flags false, zero and LockSource.REMOTE.
     */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(
            new ListFunction(false, false, false, null, 0, LockSource.REMOTE, null));

    public final StateFlow readOnlyState = FlowKt.asStateFlow(this.stateFlow);

    public final boolean isLocked() {
        return ((ListFunction) this.stateFlow.getValue()).locked;
    }

    public final void setLocked(boolean locked) {
        MutableStateFlow flow;
        Object value;
        ListFunction state;
        // compareAndSet fails if another thread replaced the value after getValue, and the loop
        // then recomputes from the fresh state.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            state = (ListFunction) value;
        } while (!flow.compareAndSet(value, ListFunction.copy(state, locked, false, false, null, 0, null, null, 126)));
    }

    public final boolean isBlocked() {
        return ((ListFunction) this.stateFlow.getValue()).blocked;
    }

    public final boolean isExtended() {
        return ((ListFunction) this.stateFlow.getValue()).extended;
    }

    /**
     * The third argument becomes state.locked && state.extended, so it stays true only while both
     * are set; for example, locked=false with extended=true yields false.
     */
    public final void clearExtended() {
        MutableStateFlow flow;
        Object value;
        ListFunction state;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            state = (ListFunction) value;
        } while (!flow.compareAndSet(value,
                ListFunction.copy(state, false, false, state.locked && state.extended, null, 0, null, null, 113)));
    }

    /**
     * The third argument is keep && state.extended, so it can stay true or drop to false but never
     * rise from false; keep=true with extended=false still yields false.
     */
    public final void setExtended(boolean keep) {
        MutableStateFlow flow;
        Object value;
        ListFunction state;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            state = (ListFunction) value;
        } while (!flow.compareAndSet(value,
                ListFunction.copy(state, false, false, keep && state.extended, null, 0, null, null, 113)));
    }

    /**
     * Adds one to the current count atomically through the same retry loop.
     */
    public final void incrementCount() {
        MutableStateFlow flow;
        Object value;
        ListFunction state;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            state = (ListFunction) value;
        } while (!flow.compareAndSet(value,
                ListFunction.copy(state, false, false, false, null, state.count + 1, null, null, 111)));
    }
}
