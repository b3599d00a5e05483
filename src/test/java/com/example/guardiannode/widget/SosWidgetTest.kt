package com.example.guardiannode.widget

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.guardiannode.services.SosAudioService
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.firebase.firestore.FirebaseFirestore
import com.kural.kids.full.R
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 1: the home-screen SOS widget arms on a tap and fires on a second tap within 3 s. */
@RunWith(RobolectricTestRunner::class)
class SosWidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

    @After
    fun noFix() = FusedLocationProviderClient.setDeviceLocation(null)

    private fun pair(deviceId: String) {
        context.getSharedPreferences("pairing", Context.MODE_PRIVATE).edit().putString("device_id", deviceId).commit()
    }

    private fun hint(id: Int) = widgets.getViewFor(id).findViewById<TextView>(R.id.widget_sos_hint)!!.text.toString()

    private fun tap(id: Int) {
        widgets.getViewFor(id).findViewById<View>(R.id.widget_sos_root)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Moves the stored arm time back, as if the first tap was that long ago. */
    private fun armedSecondsAgo(seconds: Long) {
        val prefs = context.getSharedPreferences("sos_widget", Context.MODE_PRIVATE)
        prefs.edit().putLong("armed_at", prefs.getLong("armed_at", 0L) - seconds * 1000).commit()
    }

    private fun sosOf(deviceId: String) = runBlocking {
        FirebaseFirestore.getInstance().collection("devices").document(deviceId).collection("sos").get().await().documents
    }

    @Test
    fun secondTapWithinThreeSecondsSendsOneSosWithThePositionAndStartsTheClip() {
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        pair("widget-1")
        FusedLocationProviderClient.setDeviceLocation(Location("test").apply { latitude = 52.52; longitude = 13.40 })
        val id = widgets.createWidget(SosAppWidgetProvider::class.java, R.layout.widget_sos)
        assertEquals(context.getString(R.string.widget_sos_hint), hint(id))

        tap(id)
        assertEquals(context.getString(R.string.widget_sos_hint_armed), hint(id))
        assertEquals(context.getString(R.string.sos_widget_armed_toast), ShadowToast.getTextOfLatestToast())
        assertEquals(0, sosOf("widget-1").size)

        armedSecondsAgo(1)
        tap(id)
        val sent = sosOf("widget-1")
        assertEquals(1, sent.size)
        assertEquals(52.52, sent[0].getDouble("latitude")!!, 0.0)
        assertEquals(13.40, sent[0].getDouble("longitude")!!, 0.0)
        assertEquals("widget", sent[0].getString("source"))
        assertEquals(context.getString(R.string.widget_sos_hint), hint(id))
        val told = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals(context.getString(R.string.sos_widget_sent_title), told.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(SosAudioService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
    }

    @Test
    fun aTapThreeSecondsAfterArmingArmsAgain() {
        pair("widget-2")
        val id = widgets.createWidget(SosAppWidgetProvider::class.java, R.layout.widget_sos)
        tap(id)
        armedSecondsAgo(3)
        ShadowToast.reset()

        tap(id)
        assertEquals(context.getString(R.string.widget_sos_hint_armed), hint(id))
        assertEquals(context.getString(R.string.sos_widget_armed_toast), ShadowToast.getTextOfLatestToast())
        assertEquals(0, sosOf("widget-2").size)
    }
}
