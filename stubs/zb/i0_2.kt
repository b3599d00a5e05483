package zb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx's SharedFlowImpl.collect (internal to kotlinx): collects a flow into a collector. */
object i0_2 {
    /**
     * This returns once the given flow completes, unlike a shared flow's collect, which never
     * returns normally.
     */
    @JvmStatic
    fun i(flow: Flow<Any?>, collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
}
