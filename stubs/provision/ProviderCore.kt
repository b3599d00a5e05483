package provision

import app.sync.b1_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/**
 * Stand-in for lifecycle's ViewModelProviderImpl (internal there): a provider's store, factory and
 * default extras.
 */
class ProviderCore(private val store: ViewModelStore, private val factory: b1_2, private val defaultExtras: m4.b_2) {
    /** The model kept under key when it is of the class, else a new one from the factory, kept under key. */
    fun getOrCreate(key: String, modelClass: KClass<*>): ViewModel {
        val kept = store[key]
        if (modelClass.java.isInstance(kept)) return kept!!
        val model = factory.b(modelClass, m4.c_2(defaultExtras))
        store.put(key, model)
        return model
    }
}
