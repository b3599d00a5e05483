package app.store

import android.content.SharedPreferences

/** Stand-in for a SharedPreferencesMigration's migrate: the data with the old preferences moved in. */
fun interface DataMigrator {
    suspend operator fun invoke(preferences: SharedPreferences, data: Any?): Any?
}
