package app.store

import kotlinx.coroutines.flow.Flow

/** Stand-in for DataStore's DataStore: the data as a flow, and a transform that updates it. */
interface PreferenceStore {
    val data: Flow<Any?>

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
