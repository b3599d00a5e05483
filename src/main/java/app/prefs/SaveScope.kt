/*
 * Decides whether a migration should run for one named private SharedPreferences file. A
 * caller-supplied condition is checked first. After that, the scope checks whether any selected
 * key is stored, or whether any key at all is stored.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.store.DataMigrator
import app.store.MigrationCondition

class SaveScope(
    val context: Context,
    val name: String,
    keys: Set<String>,
    val shouldRunMigration: MigrationCondition,
    val migrator: DataMigrator,
) {
    /**
     * Opened only on first access, so constructing a SaveScope never touches the file.
     */
    val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    // The EmptyKeys marker is stored as null, meaning every stored key counts.
    val keys: Set<String>? = if (keys === EmptyKeys) null else keys.toSet()

    suspend fun shouldMigrate(data: Any?): Boolean {
        if (!shouldRunMigration(data)) {
            return false
        }
        val selectedKeys = keys
        if (selectedKeys == null) {
            // With no key selection, any stored entry is enough to migrate.
            return preferences.all.isNotEmpty()
        }
        val prefs = preferences
        return selectedKeys.any { prefs.contains(it) }
    }
}
