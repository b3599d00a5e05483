package app.sync

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/** Stand-in for lifecycle's ViewModelProvider.Factory: makes a view model of the class asked for. */
interface b1_2 {
    fun a(modelClass: Class<*>): ViewModel

    fun b(kClass: KClass<*>, extras: m4.c_2): ViewModel

    fun c(modelClass: Class<*>, extras: m4.c_2): ViewModel
}
