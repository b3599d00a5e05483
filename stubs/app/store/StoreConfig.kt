package app.store

import android.content.Context
import app.prefs.SwitchedFunction
import java.io.File
import kotlin.reflect.KProperty

/**
 * Stand-in for DataStore's preferencesDataStore delegate: one store per name, in the file
 * SwitchedFunction (kind 1) names for it.
 */
class StoreConfig(val name: String) {
    private var instance: PreferenceStore? = null

    @Synchronized
    operator fun getValue(thisRef: Context, property: KProperty<*>): PreferenceStore =
        instance ?: y3.z_2 { SwitchedFunction(1, thisRef.applicationContext, this).invoke() as File }
            .also { instance = it }
}
