package flows

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx's ThrowingCollector (internal): a collector that fails with its error. */
class AbortCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
