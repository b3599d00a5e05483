package r;

/** Stand-in for Compose foundation's MutableInteractionSource: a its interactions, a(interaction) emits one. */
public final class i_2 {
    /** interactions */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** emit(interaction): there is room in the buffer, so it never waits. */
    public Object a(Object interaction, kotlin.coroutines.Continuation<?> completion) {
        a.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
