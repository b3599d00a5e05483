/*
 * Looks up view models through a ProviderCore, keying each by a fixed prefix plus the Kotlin
 * qualified name of the requested class. Every constructor leaves impl holding that core, and get
 * casts it back, so impl must remain a ProviderCore.
 */
package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import app.coroutines.ErrorReporter
import app.font.FontResolver
import provision.ProviderCore

class ViewModelProvider {

    @JvmField
    val impl: Any

    /**
     * The store, factory and default extras are wrapped together and then used for every lookup in
     * get.
     */
    constructor(store: ViewModelStore, factory: b1_2, defaultCreationExtras: m4.b_2) {
        val core = ProviderCore(store, factory, defaultCreationExtras)
        impl = core
    }

    constructor(store: ViewModelStore, factory: b1_2) : this(store, factory, m4.a_2.b)

    /**
     * After this constructor, impl holds the holder, which get() then looks up through.
     */
    constructor(holder: ProviderCore) {
        impl = holder
    }

    fun get(modelClass: kotlin.reflect.KClass<*>): ViewModel? {
        val core = impl as ProviderCore
        val classNames = kotlin.jvm.internal.ClassReference.Companion
        val java = modelClass.java
        val str: String?
        if (java.isAnonymousClass || java.isLocalClass) {
            str = null
        } else if (java.isArray) {
            val componentType = java.componentType
            var arrayName: String? = null
            // Example: IntArray has the primitive component int, named kotlin.Int, giving
            // kotlin.IntArray; every array of objects gets kotlin.Array, so all such arrays share
            // a single key.
            if (componentType.isPrimitive) {
                val primitiveName = kotlin.jvm.internal.ClassReference.getClassQualifiedName(componentType)
                if (primitiveName != null) {
                    arrayName = primitiveName + "Array"
                }
            }
            str = arrayName ?: "kotlin.Array"
        } else {
            str = kotlin.jvm.internal.ClassReference.getClassQualifiedName(java)
        }
        if (str != null) {
            // The same class always produces the same key string, so repeated get calls for one
            // class pass one key to getOrCreate.
            return core.getOrCreate("androidx.lifecycle.ViewModelProvider.DefaultKey:" + str, modelClass)
        }
        ErrorReporter.illegalArgument("Local and anonymous classes can not be ViewModels")
        return null
    }

    companion object {
        @JvmField
        val b: FontResolver = FontResolver()
    }
}
