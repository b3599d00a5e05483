package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for an R8-merged suspend lambda (kind 0) that runs a pending suspend block, c. */
class t0_2(@JvmField val c: Any?, private val completion: Continuation<Any?>, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return (c as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)
    }
}
