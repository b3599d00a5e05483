package app.coroutines

import app.blockoverlay.BlockOverlayViewModel
import app.notify.ListFunction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Flow collectors merged by kind; 3 follows the lock count of the overlay's lock state. */
class FlowLambda(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only kind 3 is handled; any other kind throws on its first emit.
        when (kind) {
            3 -> {
                // first holds the last lock count seen and keeps it between emits; second is the
                // overlay view model.
                val lastCount = first as Ref.IntRef
                val count = (value as ListFunction).count
                // A new lock starts without a request sent for it.
                if (count != lastCount.element) {
                    lastCount.element = count
                    (second as BlockOverlayViewModel).uiState.update { it.copy(false, false, null) }
                }
            }
            else -> throw UnsupportedOperationException("collector kind $kind")
        }
    }
}
