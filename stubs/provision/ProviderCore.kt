package provision

import app.sync.b1_2
import app.sync.e1_2
import app.sync.y0_2
import kotlin.reflect.KClass

/**
 * Stand-in for lifecycle's ViewModelProviderImpl (internal there): a provider's store, factory and
 * default extras.
 */
class ProviderCore(private val store: e1_2, private val factory: b1_2, private val defaultExtras: m4.b_2) {
    /** The model kept under key when it is of the class, else a new one from the factory, kept under key. */
    fun getOrCreate(key: String, modelClass: KClass<*>): y0_2 {
        val kept = store[key]
        if (modelClass.java.isInstance(kept)) return kept!!
        val model = factory.b(modelClass, m4.c_2(defaultExtras))
        store.put(key, model)
        return model
    }
}
