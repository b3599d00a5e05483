package app.blockoverlay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notify.ListFunction
import app.notify.LockSource
import app.notify.LockStateHolder
import com.example.guardiannode.data.AlertRepository
import com.example.guardiannode.data.DeviceLockRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The block overlay's view model: the overlay's state, the requests to the parent ("request
 * unlock", "15 more minutes") and the unlock with the parent's PIN, for the app [lockedPackage]
 * locked on the device [deviceId] (null while the phone is not linked).
 */
class BlockOverlayViewModel(
    @JvmField val realtime: LockStateHolder,
    @JvmField val alertRepository: AlertRepository,
    @JvmField val deviceLockRepository: DeviceLockRepository,
    @JvmField val deviceId: String?,
    @JvmField val lockedPackage: String,
    @JvmField val lockedAppLabel: String?,
    @JvmField val isGlobalLock: Boolean,
) : ViewModel() {
    /**
     * The overlay starts with no request sent, nothing sending, no error and no PIN unlock in
     * progress.
     */
    @JvmField
    internal val uiState = MutableStateFlow(BlockOverlayUiState(false, false, null, false))

    /** Whether the parent-PIN prompt is up; the overlay keeps the screen pinned only while it is not. */
    @JvmField
    val pinPromptVisible = MutableStateFlow(false)

    /** One-off events for the overlay screen. */
    @JvmField
    val channel = MutableSharedFlow<BlockOverlayEvent>(extraBufferCapacity = 1)

    /** The lock state the overlay follows. */
    @Suppress("UNCHECKED_CAST")
    val blockState: StateFlow<ListFunction> = realtime.readOnlyState as StateFlow<ListFunction>

    var lockCount = 0L
    var lockStartedAt = 0L
    var lockDetail: Any? = null
    var lockNote: Any? = null
    var lockSource: LockSource? = null
    var alertSentAtMillis = 0L
    var alertSentPackage: String? = null
    var alertSentLabel: String? = null

    /**
     * Both collectors start at construction and stop when viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch { CollectStateCoroutine(0, this@BlockOverlayViewModel) }
        viewModelScope.launch { CollectStateCoroutine(1, this@BlockOverlayViewModel) }
    }

    /** A new lock or a new lock source starts its time and reason afresh. */
    fun refresh() {
        // This is wall-clock milliseconds, so a change of the device clock shifts the lock's
        // elapsed time.
        lockStartedAt = System.currentTimeMillis()
        // The state value is cast to ListFunction, so any other type throws ClassCastException.
        lockDetail = realtime.stateFlow.value.let { (it as ListFunction).detail }
        lockNote = realtime.stateFlow.value.let { (it as ListFunction).note }
    }

    fun requestUnlock() {
        sendRequest("UNLOCK_REQUEST", "Child asked to unlock this phone", true)
    }

    fun requestExtraTime() {
        sendRequest("TIME_EXTENSION_REQUEST", "Child requested 15 extra minutes of screen time", false)
    }

    /** Writes a request where the parent reads its alerts; a phone not linked yet has no parent to ask. */
    fun sendRequest(type: String, message: String, showSentPopup: Boolean) {
        // With no deviceId it returns before touching uiState, so sending never turns on.
        val id = deviceId ?: return
        // Any previous error message is cleared when a new request starts.
        uiState.update { it.copy(sending = true, errorMessage = null) }
        viewModelScope.launch { sendAlert(id, type, message, showSentPopup) }
    }

    /** After the parent's PIN was entered: lifts the lock here and on the parent's side. */
    fun unlockWithPin() {
        uiState.update { it.copy(pinUnlocking = true) }
        // Unlike sendRequest, a null deviceId does not stop this; the lock is still lifted
        // locally.
        viewModelScope.launch { syncUnlock(deviceId, isGlobalLock, lockedPackage) }
    }
}

private suspend fun BlockOverlayViewModel.sendAlert(
    deviceId: String,
    appPackage: String,
    message: String,
    showSentPopup: Boolean,
) {
    try {
        alertRepository.writeAlert(deviceId, appPackage, message)
        if (showSentPopup) {
            alertSentAtMillis = System.currentTimeMillis()
            alertSentPackage = lockedPackage
            alertSentLabel = lockedAppLabel
        }
        // sending is cleared on both paths, even when no popup is shown.
        uiState.update { it.copy(requestSent = showSentPopup, sending = false) }
    } catch (e: Exception) {
        uiState.update {
            it.copy(sending = false, errorMessage = "Couldn't send — check internet and try again")
        }
    }
}

private suspend fun BlockOverlayViewModel.syncUnlock(
    deviceId: String?,
    isGlobalLock: Boolean,
    pkg: String,
) {
    try {
        // A null deviceId skips the remote write but still unlocks locally. A blank pkg without a
        // global lock writes nothing remotely.
        if (deviceId != null) {
            if (isGlobalLock) {
                deviceLockRepository.setRemoteLocked(deviceId, false)
            } else if (pkg.isNotBlank()) {
                deviceLockRepository.setAppBlocked(deviceId, pkg, false)
            }
        }
    } catch (e: Exception) {
        uiState.update { it.copy(errorMessage = e.localizedMessage ?: "Couldn't sync unlock") }
    } finally {
        realtime.setExtended(false)
        alertSentAtMillis = 0L
        alertSentPackage = null
        alertSentLabel = null
        uiState.update { it.copy(requestSent = false, pinUnlocking = false) }
        // The finally block unlocks locally and emits Unlocked even when the remote sync fails, so
        // the overlay is never left stuck on a network error.
        channel.emit(BlockOverlayEvent.Unlocked)
    }
}
