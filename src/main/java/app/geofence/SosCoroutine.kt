/*
 * Runs the SOS work inside one suspend block. SosCoroutine casts its stored receiver and three
 * arguments according to kind, then calls one of three private suspend extensions. recordSosClip
 * checks microphone permission and records a clip while a session is published in SosSessionStore.
 * It then uploads the clip, writes the result to the device document, deletes the file and stops
 * the service. recordLocationAndTrigger and triggerSos both send the SOS with a best-effort last
 * location, and on success call SosAudioService.startAfterSos. The first reports the outcome by
 * notification, the second through uiState and an event.
 */
package app.geofence

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import app.childhome.ChildHomeEvent
import app.childhome.SosViewModel
import app.policy.MicClipState
import app.sos.SosSession
import app.sos.SosSessionStore
import app.sos.SosTrigger
import com.example.guardiannode.services.SosAudioService
import com.kural.kids.full.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

/**
 * The coroutine blocks the SOS paths launch, merged by kind; each runs one of the functions below on
 * its receiver with the values after it:
 * 0 SosAudioService.recordSosClip(deviceId, packageName, clip),
 * 1 SosTrigger.recordLocationAndTrigger(deviceId, source, showNotification),
 * 4 SosViewModel.triggerSos(deviceId, source, emitEvent).
 * (Kinds 2 and 3, the block overlay's alert and unlock, went with the overlay's view model.)
 */
class SosCoroutine(
    private val receiver: Any,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any kind other than 0 or 1, such as the documented 4 or an unlisted 7, takes the
     * SosViewModel branch. A receiver or argument of the wrong type throws ClassCastException
     * before any work starts.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (receiver as SosAudioService).recordSosClip(first as String, second as String, third as File)
            1 -> (receiver as SosTrigger).recordLocationAndTrigger(first as String, second as String, third as Boolean)
            else -> (receiver as SosViewModel).triggerSos(first as String, second as String, third as Boolean)
        }
    }
}

private suspend fun SosAudioService.recordSosClip(
    deviceId: String,
    packageName: String,
    clip: File,
) {
    try {
        val hasMic = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO,
        ) == PackageManager.PERMISSION_GRANTED

        // This runs before hasMic is acted on, so a recording already in progress is stopped even
        // when permission is missing and the method returns early.
        stopRecording()
        val started = if (hasMic) {
            // If startRecording throws, started is never set and the catch reports the failure
            // with permissionDenied false.
            startRecording(clip)
            true
        } else {
            false
        }
        if (!started) {
            reportMicFailure(deviceId, permissionDenied = true, message = "Microphone permission not granted")
            return
        }

        // The session is published only once recording has started, and both the normal path and
        // the catch reset it to null after stopping.
        SosSessionStore.session.value = SosSession(System.currentTimeMillis())
        markMicRecording(deviceId)
        // Record for 30 seconds before uploading the clip.
        delay(30_000)

        stopRecording()
        SosSessionStore.session.value = null

        // A failure in the upload or in the awaited Firestore update lands in the catch and is
        // reported as a non-permission failure.
        val state = uploadClip(deviceId, packageName, clip)
        firestore.collection("devices").document(deviceId)
            .update(MicClipState.micClipReady(state))
            .await()
    } catch (e: Exception) {
        Log.e("SosAudioService", "SOS audio failed", e)
        // A failure or a cancel during the recording ends it and its session before the clip is deleted.
        runCatching { stopRecording() }
        SosSessionStore.session.value = null
        reportMicFailure(
            deviceId,
            permissionDenied = false,
            message = e.localizedMessage ?: "Recording failed",
        )
    } finally {
        // The finally block also runs after the early return for missing permission, so the clip
        // is removed and the service stopped on every path. Any error from delete is swallowed.
        runCatching { !clip.exists() || clip.delete() }.getOrDefault(false)
        stopSelf()
    }
}

private suspend fun SosTrigger.recordLocationAndTrigger(
    deviceId: String,
    sourcePackage: String,
    showNotification: Boolean,
) {
    // runCatching catches any Throwable from the repository call, cancellation included, and sends
    // it to onFailure. The audio service starts only when triggerSos returns normally.
    runCatching {
        // A failed location lookup yields null coordinates instead of failing the SOS.
        val location = runCatching { locationProvider.lastLocation() }.getOrNull()
        repository.triggerSos(
            deviceId,
            location?.latitude,
            location?.longitude,
            sourcePackage,
        )
    }.onSuccess {
        SosAudioService.startAfterSos(locationProvider.context)
        if (showNotification) {
            notifier.show(R.string.sos_widget_sent_title, R.string.sos_widget_sent_body)
        }
    }.onFailure { e ->
        Log.e("SosTrigger", "SOS failed", e)
        if (showNotification) {
            notifier.show(R.string.sos_widget_failed_title, R.string.sos_widget_failed_body)
        }
    }
}

private suspend fun SosViewModel.triggerSos(
    deviceId: String,
    sourcePackage: String,
    emitEvent: Boolean,
) {
    // Only Exception is caught here. On failure, sosSent keeps its previous value and
    // startAfterSos is not reached.
    try {
        val location = runCatching { locationProvider.lastLocation() }.getOrNull()
        repository.triggerSos(
            deviceId,
            location?.latitude,
            location?.longitude,
            sourcePackage,
        )
        uiState.update {
            it.copy(
                sosSending = false,
                sosSent = true,
            )
        }
        SosAudioService.startAfterSos(locationProvider.context)
        if (emitEvent) {
            // tryEmit does not suspend. If the flow cannot take the event, it is dropped while
            // sosSent stays true.
            eventChannel.tryEmit(ChildHomeEvent.SosSent)
        }
    } catch (e: Exception) {
        // Both branches clear sosSending, so the UI leaves the sending state whatever the outcome.
        uiState.update {
            it.copy(
                sosSending = false,
                errorMessage = e.localizedMessage ?: "SOS failed",
            )
        }
    }
}
