package y3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

/**
 * Stand-in for DataStore's Message.Update: a transform of the data (a suspend function of the
 * current value), the answer it waits for, the state it was sent at and the caller's context (the
 * transform runs there).
 */
@Suppress("UNCHECKED_CAST")
class k0(
    transform: (Any?, Any?) -> Any?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext,
) {
    @JvmField
    val transform: suspend (Any?) -> Any? = transform as suspend (Any?) -> Any?
}
