package app.childhome

import android.Manifest
import android.location.Location
import app.location.LocationProvider
import app.sos.SosEventSource
import app.sos.SosRateLimiter
import com.example.guardiannode.MainActivity
import com.example.guardiannode.data.FirestoreSosRepository
import com.example.guardiannode.data.PairingStateSource
import com.example.guardiannode.data.SosRepository
import com.example.guardiannode.services.SosAudioService
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 2, 3, 4 and 15: the SOS from the home screen and its clip, the device document listener, the SOS position. */
@RunWith(RobolectricTestRunner::class)
class SosViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val firestore = FirebaseFirestore.getInstance()

    /**
     * The fix is static, so it is cleared after each test to keep later tests without a position.
     */
    @After
    fun noFix() = FusedLocationProviderClient.setDeviceLocation(null)

    /**
     * Pairs first so PairingStateSource finds the device id when the view model is built.
     */
    private fun viewModel(deviceId: String?, repository: SosRepository = FirestoreSosRepository(firestore)): SosViewModel {
        HomeScreenTest.pair(deviceId, false)
        return SosViewModel(
            repository, PairingStateSource(context), SosRateLimiter(), firestore, SosEventSource(), LocationProvider(context),
        )
    }

    /**
     * Blocks on the task so the documents under devices/<id>/sos can be asserted straight away.
     */
    private fun sosOf(deviceId: String) = runBlocking {
        firestore.collection("devices").document(deviceId).collection("sos").get().await().documents
    }

    private fun sendFromTheHomeTab(deviceId: String): MainActivity {
        HomeScreenTest.pair(deviceId, false)
        return HomeScreenTest.start().also { Screens.click(it, "sos_send_button") }
    }

    /**
     * Looks at every service started on the application, not just the next one.
     */
    private fun clipStarted() =
        shadowOf(context).allStartedServices.any { it.component?.className == SosAudioService::class.java.name }

    @Test
    fun sosButtonOnTheHomeTabSendsTheSosAndStartsTheClip() {
        // With the microphone granted the SOS starts the clip; the next test leaves it ungranted.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = sendFromTheHomeTab("home-1")
        val sent = sosOf("home-1")
        assertEquals(1, sent.size)
        assertEquals("button", sent[0].getString("source"))
        assertTrue(Screens.print(activity).contains("SOS sent to parent with location"))
        assertTrue(clipStarted())
    }

    @Test
    fun withoutTheMicrophoneTheSosStartsNoClipAndTellsTheParent() {
        // The device document exists first so the clip report can be read back from it.
        val device = firestore.collection("devices").document("home-2")
        device.set(mapOf<String, Any>("name" to "phone"))
        sendFromTheHomeTab("home-2")
        assertEquals(1, sosOf("home-2").size)
        assertFalse(clipStarted())
        val report = runBlocking { device.get().await() }
        // Without the microphone the SOS is still sent, and the device document records a failed
        // clip and the denial.
        assertEquals("failed", report.getString("micClipStatus"))
        assertEquals(true, report.getBoolean("micClipPermissionDenied"))
    }

    @Test
    fun triggerSosGoesFromSendingToSentWithThePositionAndEmitsSosSent() {
        FusedLocationProviderClient.setDeviceLocation(Location("test").apply { latitude = 48.85; longitude = 2.35 })
        // lateinit because the repository below reads the view model's state during the write.
        lateinit var vm: SosViewModel
        val sendingWhileWriting = mutableListOf<Boolean>()
        val repository = object : SosRepository {
            override suspend fun triggerSos(deviceId: String, latitude: Double?, longitude: Double?, source: String) {
                // Records sosSending as seen during the write; it must be true there, exactly
                // once.
                sendingWhileWriting += vm.uiState.value.sosSending
                FirestoreSosRepository(firestore).triggerSos(deviceId, latitude, longitude, source)
            }
        }
        vm = viewModel("vm-1", repository)
        val events = mutableListOf<Any?>()
        // Unconfined starts collecting at once on this thread, so the event emitted during
        // triggerSos is caught.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { vm.eventFlow.collect { events += it } }

        SosViewModel.triggerSos(vm, "vm-1", 8)
        collecting.cancel()
        assertEquals(listOf(true), sendingWhileWriting)
        val state = vm.uiState.value
        assertTrue(state.sosSent)
        assertFalse(state.sosSending)
        assertNull(state.errorMessage)
        assertEquals(listOf(ChildHomeEvent.SosSent), events)
        val sent = sosOf("vm-1").single()
        // The fix set above is written as the position: 48.85, 2.35.
        assertEquals(48.85, sent.getDouble("latitude")!!, 0.0)
        assertEquals(2.35, sent.getDouble("longitude")!!, 0.0)
    }

    @Test
    fun withoutAFixTheSosIsSentWithoutAPosition() {
        val vm = viewModel("vm-2")
        SosViewModel.triggerSos(vm, "vm-2", 8)
        assertTrue(vm.uiState.value.sosSent)
        val sent = sosOf("vm-2").single()
        // Without a fix the position fields are absent, and the SOS still counts as sent.
        assertNull(sent.get("latitude"))
        assertNull(sent.get("longitude"))
    }

    @Test
    fun aBlankDeviceIdSendsNothingAndSaysWhy() {
        val vm = viewModel(null)
        // An id of only spaces is refused like a missing one: nothing is written and neither flag
        // is set.
        SosViewModel.triggerSos(vm, " ", 8)
        val state = vm.uiState.value
        assertEquals("Missing device ID", state.errorMessage)
        assertFalse(state.sosSending || state.sosSent)
        assertTrue(sosOf(" ").isEmpty())
    }

    @Test
    fun theDeviceDocumentDrivesTheStateWhileItIsThePairedOne() {
        val first = firestore.collection("devices").document("vm-4")
        first.set(mapOf<String, Any>("extensionUntil" to 1000L))
        val vm = viewModel("vm-4")
        assertEquals(1000L, vm.uiState.value.extensionUntilMs)
        // Updates to the paired device's document reach the state straight away.
        first.update(mapOf<String, Any>("extensionUntil" to 5000L))
        assertEquals(5000L, vm.uiState.value.extensionUntilMs)

        // A new pairing moves the listener to the new device.
        val second = firestore.collection("devices").document("vm-5")
        second.set(mapOf<String, Any>("extensionUntil" to 7000L))
        HomeScreenTest.pair("vm-5", false)
        vm.refreshPairingState()
        assertEquals(7000L, vm.uiState.value.extensionUntilMs)
        // Once the pairing moves, updates to the old device no longer reach the state.
        first.update(mapOf<String, Any>("extensionUntil" to 9000L))
        assertEquals(7000L, vm.uiState.value.extensionUntilMs)

        // Cleared, the view model listens no more.
        vm.onCleared()
        second.update(mapOf<String, Any>("extensionUntil" to 8000L))
        assertEquals(7000L, vm.uiState.value.extensionUntilMs)
    }
}
