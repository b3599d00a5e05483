package r;

/** Stand-in for Compose foundation's MutableInteractionSource. */
public final class i_2 {
    /** interactions */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
