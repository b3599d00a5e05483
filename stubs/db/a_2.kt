package db

/** Stand-in for the stdlib's CoroutineSingletons (internal to the stdlib): its COROUTINE_SUSPENDED marker. */
object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
