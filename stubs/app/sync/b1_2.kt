package app.sync

import kotlin.reflect.KClass

/** Stand-in for lifecycle's ViewModelProvider.Factory: makes a view model of the class asked for. */
interface b1_2 {
    fun a(modelClass: Class<*>): y0_2

    fun b(kClass: KClass<*>, extras: m4.c_2): y0_2

    fun c(modelClass: Class<*>, extras: m4.c_2): y0_2
}
