package app.settings

import android.content.Context
import app.coroutines.OverlayStep
import app.store.PreferenceStore
import app.store.StoreConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's settings DataStore, in datastore/settings.preferences_pb. */
private val Context.settingsStore: PreferenceStore by StoreConfig("settings")

/** The app's stored settings (job 16), kept in a preferences store. */
class SettingsRepository(@JvmField val store: Store) {
    // Wraps this context's settings DataStore in Store. readAll below does its read on
    // Dispatchers.IO, so a caller on the main thread does not wait on disk.
    constructor(context: Context) : this(Store(context.settingsStore))

    /** Every stored setting by key; empty when nothing is stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun readAll(): Map<String, Any?> =
        withContext(Dispatchers.IO, OverlayStep(this, null, 8) as suspend CoroutineScope.() -> Map<String, Any?>)

    /** The preferences store's wrapper: the settings DataStore it hands its reads to. */
    class Store(@JvmField val delegate: PreferenceStore)
}
