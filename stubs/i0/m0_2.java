package i0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for an R8-merged collector (kind 2) of a source's interactions into a list and a
 * state; which interactions count is not known here, so it refuses one.
 */
public final class m0_2 implements FlowCollector<Object> {
    public m0_2(int kind, java.util.List<Object> list, p0.u0_2 state) {
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        throw new UnsupportedOperationException("interactions are not modelled");
    }
}
