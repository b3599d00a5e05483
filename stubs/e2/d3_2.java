package e2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for an R8-merged collector (kind 3) of a screen model's events into a snackbar host; the events are not known here, it refuses one. */
public final class d3_2 implements FlowCollector<Object> {
    public d3_2(m0.a5_2 host, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        throw new UnsupportedOperationException("screen events are not modelled");
    }
}
