package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

/** Stand-in for an R8-merged flow operator (kind 15): the upstream's values while the predicate holds. */
class IndexedFlow(private val kind: Int, private val upstream: Flow<Any?>, private val predicate: suspend (Any?) -> Boolean) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.takeWhile(predicate).collect(collector)
    }
}
