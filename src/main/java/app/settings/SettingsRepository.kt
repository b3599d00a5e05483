package app.settings

import app.store.PreferenceStore

/** The app's stored settings (job 16), kept in a preferences store. */
class SettingsRepository(@JvmField val store: Store) {
    /** The store the settings live in. */
    class Store(@JvmField val delegate: PreferenceStore)
}
