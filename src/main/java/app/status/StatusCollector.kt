package app.status

import app.setup.SetupStateSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * A coroutine block that hands every setup state to one follower: kind 0 the permission status,
 * kind 1 the permission flow controller.
 */
class StatusCollector(
    private val setupState: SetupStateSource,
    private val follower: FlowCollector<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * collect suspends until updates completes or the coroutine is cancelled, and the follower
     * gets every value in order.
     */
    private val block: suspend CoroutineScope.() -> Unit = { setupState.updates.collect(follower) }

    /**
     * Passes the call straight to block, so this object can stand where a suspend CoroutineScope
     * block is expected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
