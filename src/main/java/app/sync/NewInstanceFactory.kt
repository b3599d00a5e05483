/*
 * Creates view models by class without using creation extras: the final b unwraps the KClass and
 * calls c, which ignores extras and calls a, which delegates to ModelCreator.
 */
package app.sync

import androidx.lifecycle.ViewModel
import creation.ModelCreator

open class NewInstanceFactory : b1_2 {

    companion object {
        @JvmField
        var instance: NewInstanceFactory? = null
    }

    override fun a(modelClass: Class<*>): ViewModel {
        return ModelCreator.create(modelClass)
    }

    final override fun b(kClass: kotlin.reflect.KClass<*>, extras: m4.c_2): ViewModel {
        val modelClass = kClass.java
        return this.c(modelClass, extras)
    }

    override fun c(modelClass: Class<*>, extras: m4.c_2): ViewModel {
        return this.a(modelClass)
    }
}
