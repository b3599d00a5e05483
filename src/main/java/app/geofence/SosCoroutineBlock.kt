package app.geofence

import app.childhome.ChildHomeEvent
import app.childhome.ChildHomeUiState
import app.childhome.SosViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The coroutine blocks SosViewModel launches, merged by kind: 4 sends the SOS and records the
 * outcome in the view model's state (the position is left out until the app has a location
 * provider).
 */
class SosCoroutine(
    private val viewModel: SosViewModel,
    private val deviceId: String,
    private val trigger: String,
    private val emitEvent: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { send() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun send() {
        val state = viewModel.uiState as MutableStateFlow<ChildHomeUiState>
        try {
            viewModel.repository.triggerSos(deviceId, null, null, trigger)
            state.update { it.copy(sosSending = false, sosSent = true) }
            if (emitEvent) {
                viewModel.eventChannel.tryEmit(ChildHomeEvent.SosSent)
            }
        } catch (e: Exception) {
            state.update { it.copy(sosSending = false, errorMessage = e.localizedMessage ?: "SOS failed") }
        }
    }
}
