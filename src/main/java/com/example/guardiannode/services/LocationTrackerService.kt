package com.example.guardiannode.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.example.guardiannode.KidsApplication
import com.kural.kids.full.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The location service: a foreground service of type location that, while the phone is linked,
 * shares its location with the parent on start and every 15 minutes.
 */
class LocationTrackerService : Service() {
    /**
     * Lazy, because the service's application is not attached yet while its properties initialise.
     */
    private val component by lazy { (application as KidsApplication).generatedComponent() }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var sharing: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Called on every start, since each startForegroundService needs its own startForeground.
        startForegroundNotice(2, R.string.location_running)
        // A repeated start launches no second loop. The first share happens on the first start.
        if (sharing == null) {
            sharing = scope.launch {
                while (true) {
                    shareLocation()
                    delay(SHARE_EVERY_MS)
                }
            }
        }
        // START_STICKY has the system recreate the service after killing it, and the next start
        // resumes sharing.
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /** Stores the current fix under devices/{id}/locations, in the shape of the SOS document; no fix, nothing. */
    private suspend fun shareLocation() {
        val deviceId = component.pairingStateSource.currentState().deviceId
        // While unlinked nothing is written, and the loop keeps waiting for the next round.
        if (deviceId.isNullOrBlank()) return
        // A failing provider, or one with no fix, skips this round only.
        val location = runCatching { component.locationProvider.lastLocation() }.getOrNull() ?: return
        component.firestore.collection("devices").document(deviceId).collection("locations").add(
            mapOf(
                "latitude" to location.latitude,
                "longitude" to location.longitude,
                "createdAt" to System.currentTimeMillis(),
            )
        ).await()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        /**
         * 15 × 60 × 1000 = 900000 ms. The wait begins after a share ends, so rounds are 15 minutes
         * plus the share's time apart.
         */
        private const val SHARE_EVERY_MS = 15 * 60 * 1000L
    }
}
