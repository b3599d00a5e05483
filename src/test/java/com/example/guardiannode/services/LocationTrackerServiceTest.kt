package com.example.guardiannode.services

import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 29: location sharing while the location service runs. */
@RunWith(RobolectricTestRunner::class)
class LocationTrackerServiceTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun linked() {
        context.getSharedPreferences("pairing", Context.MODE_PRIVATE).edit().putString("device_id", "loc-1").commit()
    }

    @After
    fun noFix() = FusedLocationProviderClient.setDeviceLocation(null)

    private fun fix(latitude: Double, longitude: Double) =
        FusedLocationProviderClient.setDeviceLocation(Location("test").apply { this.latitude = latitude; this.longitude = longitude })

    private fun start() = Robolectric.buildService(LocationTrackerService::class.java).create().startCommand(0, 1).also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fifteenMinutesLater() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))

    private fun shared() = runBlocking {
        FirebaseFirestore.getInstance().collection("devices").document("loc-1").collection("locations").get().await().documents
    }.sortedBy { it.getLong("createdAt")!! }.map { it.getDouble("latitude") to it.getDouble("longitude") }

    @Test
    fun theFixIsStoredOnStartAndAgainFifteenMinutesLater() {
        fix(52.52, 13.40)
        start()
        assertEquals(listOf(52.52 to 13.40), shared())

        fix(48.85, 2.35)
        fifteenMinutesLater()
        assertEquals(listOf(52.52 to 13.40, 48.85 to 2.35), shared())
    }

    @Test
    fun noFixStoresNothingAndTheTimerStopsWithTheService() {
        val service = start()
        assertEquals(emptyList<Any>(), shared())

        service.destroy()
        fix(52.52, 13.40)
        fifteenMinutesLater()
        assertEquals(emptyList<Any>(), shared())
    }
}
