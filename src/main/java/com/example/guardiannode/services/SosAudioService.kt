package com.example.guardiannode.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.os.IBinder
import app.geofence.SosCoroutine
import app.policy.MicClipState
import com.example.guardiannode.KidsApplication
import com.example.guardiannode.data.SetupStatusReader
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.storageMetadata
import com.kural.kids.full.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The SOS audio clip: records 30 seconds from the microphone for this phone's device, uploads the
 * clip and tells the parent on devices/{id}, then stops itself.
 */
class SosAudioService : Service() {
    /**
     * Lazy, because the service's application is not attached yet while its properties initialise.
     */
    private val component by lazy { (application as KidsApplication).generatedComponent() }
    val firestore: FirebaseFirestore by lazy { component.firestore }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var recorder: MediaRecorder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This comes before the device check, because a service begun with startForegroundService
        // must enter the foreground even when it stops at once.
        startForegroundNotice(3, R.string.sos_listening)
        val deviceId = component.pairingStateSource.currentState().deviceId
        if (deviceId.isNullOrBlank()) {
            stopSelf()
            // START_NOT_STICKY: after being killed the service is not recreated, so no second clip
            // is recorded.
            return START_NOT_STICKY
        }
        // The clip always goes to the same cache file, so each recording replaces the last.
        scope.launch(block = SosCoroutine(this, deviceId, packageName, File(cacheDir, CLIP_FILE), null, 0))
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * MediaRecorder needs this order: source, format, encoder, file, prepare, start. A step out of
     * order throws IllegalStateException.
     */
    fun startRecording(clip: File) {
        // The no-argument MediaRecorder constructor is deprecated from API 31.
        @Suppress("DEPRECATION")
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(clip)
            prepare()
            start()
        }
    }

    fun stopRecording() {
        // The field is cleared first, so a second call returns at once instead of stopping twice.
        val current = recorder ?: return
        recorder = null
        try {
            // stop throws when no valid audio was captured. release still runs through finally.
            current.stop()
        } finally {
            current.release()
        }
    }

    suspend fun markMicRecording(deviceId: String) {
        firestore.collection("devices").document(deviceId).update(MicClipState.micRecording()).await()
    }

    suspend fun reportMicFailure(deviceId: String, permissionDenied: Boolean, message: String) {
        markMicFailed(firestore, deviceId, permissionDenied, message).await()
    }

    /** Uploads the clip to Storage and returns its path there. */
    suspend fun uploadClip(deviceId: String, packageName: String, clip: File): String {
        // The millisecond stamp keeps each device's clips apart, giving paths like
        // sos_clips/{id}/1700000000123.m4a.
        val path = "sos_clips/$deviceId/${System.currentTimeMillis()}.m4a"
        val metadata = storageMetadata {
            contentType = "audio/mp4"
            setCustomMetadata("package", packageName)
        }
        // The whole clip is read into memory before upload.
        FirebaseStorage.getInstance().reference.child(path).putBytes(clip.readBytes(), metadata).await()
        return path
    }

    companion object {
        const val CLIP_FILE = "sos_clip.m4a"

        /**
         * After an SOS was sent: records the clip for the paired device while SOS listen (the microphone) is on.
         * Without the microphone no service may start; the paired device's document says so, as reportMicFailure does.
         */
        fun startAfterSos(context: Context) {
            if (SetupStatusReader(context).isMicGranted()) {
                context.startForegroundService(Intent(context, SosAudioService::class.java))
            } else {
                val component = (context.applicationContext as KidsApplication).generatedComponent()
                val deviceId = component.pairingStateSource.currentState().deviceId
                if (deviceId.isNullOrBlank()) return
                // The update is not awaited here, so this returns before Firestore confirms the
                // write.
                markMicFailed(component.firestore, deviceId, true, "Microphone permission not granted")
            }
        }

        /** Writes on devices/{id} that no clip comes, and why. */
        private fun markMicFailed(firestore: FirebaseFirestore, deviceId: String, permissionDenied: Boolean, message: String) =
            firestore.collection("devices").document(deviceId).update(MicClipState.micFailed(permissionDenied, message))
    }
}
