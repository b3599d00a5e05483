package m0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for Material3's SnackbarHostState: one snackbar at a time; showSnackbar shows its
 * message (currentSnackbarData, read by SnackbarHost) until it is dismissed.
 */
class a5_2 {
    @JvmField
    val currentSnackbarData = p0.u0_2(null)

    suspend fun showSnackbar(message: String): i5_2 {
        try {
            // No lock here, so a second call replaces the shown snackbar; Material3 makes each
            // caller wait its turn.
            return suspendCancellableCoroutine<Any> { continuation ->
                currentSnackbarData.value = x4_2(continuation, message)
            } as i5_2
        } finally {
            currentSnackbarData.value = null
        }
    }

    companion object {
        /** The SnackbarHost effect: a shown snackbar is dismissed (a1.MergedLambda0 kind 22) after the short duration. */
        @JvmStatic
        fun dismissAfter(data: x4_2?): suspend CoroutineScope.() -> Unit = {
            if (data != null) {
                delay(4000L)
                a1.MergedLambda0(data, 22).invoke()
            }
        }

        /** showSnackbar with its defaults, called with the caller's continuation. */
        @JvmStatic
        fun show(host: a5_2, message: String, completion: Continuation<Any?>): Any? =
            (suspend { host.showSnackbar(message) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
