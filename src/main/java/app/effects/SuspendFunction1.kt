package app.effects

import com.example.guardiannode.ui.BlockOverlayActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block overlay's effects merged by kind; 7 keeps a phone lock pinned to the screen (lock-task
 * mode) while no parent-PIN prompt is up.
 */
class SuspendFunction1(
    private val activity: BlockOverlayActivity,
    private val pinPromptVisible: p0.u0_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { pinScreen() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)

    private fun pinScreen() {
        // A null prompt state counts as not visible; only true holds off the pin.
        if (activity.isRemoteLock && pinPromptVisible.value != true) {
            activity.startLockTask()
        }
    }
}
