package app.guardian.work

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx's SafeCollector (internal): a collector that emits into another, made for
 * the collecting coroutine's context; releaseIntercepted lets go of what it held (nothing here).
 */
class SafeCollector(private val collector: FlowCollector<Any?>, private val collectContext: CoroutineContext) :
    FlowCollector<Any?> {
    /**
     * No context check, unlike kotlinx's.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}
