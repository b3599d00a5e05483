package com.example.guardiannode.services

import android.Manifest
import android.content.Context
import android.os.Looper
import app.sos.SosSessionStore
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 3: the SOS audio clip. */
@RunWith(RobolectricTestRunner::class)
class SosAudioServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val clip = File(context.cacheDir, SosAudioService.CLIP_FILE)

    private fun pairedDevice(deviceId: String) = FirebaseFirestore.getInstance().collection("devices").document(deviceId).also {
        context.getSharedPreferences("pairing", Context.MODE_PRIVATE).edit().putString("device_id", deviceId).commit()
        it.set(mapOf<String, Any>("name" to "phone"))
    }

    private fun start() = Robolectric.buildService(SosAudioService::class.java).create().startCommand(0, 1).also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withTheMicrophoneAllowedTheClipIsUploadedAndMarkedReady() = runBlocking {
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val device = pairedDevice("mic-1")
        val service = start()
        assertEquals("recording", device.get().await().getString("micClipStatus"))

        val heard = byteArrayOf(7, 1, 7)
        clip.writeBytes(heard) // what the microphone recorded
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val done = device.get().await()
        assertEquals("ready", done.getString("micClipStatus"))
        val stored = FirebaseStorage.getInstance().reference.child(done.getString("micClipPath")!!)
        assertArrayEquals(heard, stored.getBytes(1024).await())
        assertFalse(clip.exists())
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }

    @Test
    fun withTheMicrophoneDeniedTheFailureIsReported() = runBlocking {
        shadowOf(context).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val device = pairedDevice("mic-2")
        clip.writeBytes(byteArrayOf(1)) // left over from an earlier run
        val service = start()
        val failed = device.get().await()
        assertEquals("failed", failed.getString("micClipStatus"))
        assertEquals(true, failed.getBoolean("micClipPermissionDenied"))
        assertFalse(clip.exists())
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }

    @Test
    fun aServiceStoppedWhileRecordingEndsTheSession() = runBlocking {
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        pairedDevice("mic-3")
        val service = start()
        val recorder = SosAudioService::class.java.getDeclaredField("recorder").apply { isAccessible = true }
        service.destroy()
        assertNull(recorder.get(service.get()))
        assertNull(SosSessionStore.session.value)
    }
}
