package storage

import kotlinx.coroutines.flow.FlowCollector
import y3.z_2

/** Stand-in for the onCompletion lambda of DataStore's data flow: a collector has gone. */
class StoreCompletion(private val store: z_2, completion: Any?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        store.decrementCollector()
    }
}
