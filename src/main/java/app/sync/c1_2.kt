package app.sync

import creation.ModelCreator

open class c1_2 : b1_2 {

    companion object {
        @JvmField
        var a: c1_2? = null
    }

    override fun a(modelClass: Class<*>): y0_2 {
        return ModelCreator.create(modelClass)
    }

    final override fun b(kClass: kotlin.reflect.KClass<*>, extras: m4.c_2): y0_2 {
        // Resolves the class and passes the extras on; c then ignores them and creates through a.
        val modelClass = kClass.java
        return this.c(modelClass, extras)
    }

    override fun c(modelClass: Class<*>, extras: m4.c_2): y0_2 {
        return this.a(modelClass)
    }
}
