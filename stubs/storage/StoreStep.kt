package storage

import y3.z_2

/**
 * Stand-in for R8-merged lambdas of DataStore's data flow: kind 2 reads the state (readState),
 * kind 0 counts a new collector (onStart).
 */
class StoreStep(private val store: z_2, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? =
        if (kind == 2) store.readState(false) else store.incrementCollector()
}
