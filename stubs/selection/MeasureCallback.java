package selection;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged magnifier size lambda (kind 0); layout sizes are not modelled, it refuses. */
public final class MeasureCallback implements Function1 {
    public MeasureCallback(Object density, Object size, int kind) {
    }

    @Override
    public Object invoke(Object size) {
        throw new UnsupportedOperationException("magnifier sizes are not modelled");
    }
}
