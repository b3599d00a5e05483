package app.ui

import app.notify.ListFunction
import com.example.guardiannode.ui.BlockOverlayActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the lock state for the block overlay: a lock of the whole phone closes it once the phone
 * is unlocked, an app lock once the app is no longer blocked.
 */
class OverlayCollector(private val activity: BlockOverlayActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as ListFunction
        // A remote lock is judged by locked and an app lock by blocked; the other flag is ignored.
        val lifted = if (activity.isRemoteLock) !state.locked else !state.blocked
        // While the lock holds, the overlay stays open and waits for a later value.
        if (lifted) {
            activity.finish()
        }
    }
}
