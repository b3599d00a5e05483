package app.gesture;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for Compose foundation's indication node: channel its interaction source (flow the interactions). */
public final class DragHandler {
    public final Interactions channel = new Interactions();

    public static final class Interactions {
        /**
         * Suspends when full; Compose drops the oldest.
         */
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
