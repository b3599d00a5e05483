package com.example.guardiannode.services

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.accessibilityservice.IAccessibilityServiceClient
import android.accessibilityservice.IAccessibilityServiceConnection
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import com.example.guardiannode.data.ChatScanGroup
import com.example.guardiannode.data.ChatScanGroupsStore
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 14: the service watches the packages of the chat-scan groups, and follows their change. */
@RunWith(RobolectricTestRunner::class)
class ChatSafetyAccessibilityServiceTest {
    private companion object {
        const val WHATSAPP = "com.whatsapp"
    }

    /** The system's end of the service's connection: it keeps the service info. */
    private class SystemSide(var info: AccessibilityServiceInfo?) : IAccessibilityServiceConnection.Default() {
        override fun getServiceInfo(): AccessibilityServiceInfo? = info

        override fun setServiceInfo(info: AccessibilityServiceInfo) {
            this.info = info
        }
    }

    private val controller = Robolectric.buildService(ChatSafetyAccessibilityService::class.java).create()

    /** Connects the service as the system does: binds it, then hands it its connection. */
    private fun connect(system: SystemSide) {
        val binder = controller.get().onBind(Intent(AccessibilityService.SERVICE_INTERFACE))
        IAccessibilityServiceClient.Stub.asInterface(binder).init(system, 8, Binder())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun disconnect() {
        controller.destroy()
        ChatScanGroupsStore.set(ChatScanGroup.entries.toSet())
    }

    @Test
    fun packagesFollowTheGroups() {
        ChatScanGroupsStore.set(setOf(ChatScanGroup.Gaming))
        val system = SystemSide(AccessibilityServiceInfo())
        connect(system)
        assertEquals(listOf("com.discord", "com.roblox.client"), system.info!!.packageNames.toList())

        ChatScanGroupsStore.set(setOf(ChatScanGroup.Social, ChatScanGroup.Gaming))
        assertEquals(
            listOf("com.instagram.android", "com.snapchat.android", "com.discord", "com.roblox.client"),
            system.info!!.packageNames.toList(),
        )
    }

    private val device = FirebaseFirestore.getInstance().collection("devices").document()

    /** Links the phone to a parent whose watch words are these, connects the service and shows it chat texts. */
    private fun watch(words: List<String>, vararg texts: Pair<String, String>): List<Map<String, Any?>> {
        RuntimeEnvironment.getApplication().getSharedPreferences("pairing", Context.MODE_PRIVATE).edit()
            .putString("device_id", device.id).commit()
        device.set(mapOf("watchWords" to words))
        connect(SystemSide(AccessibilityServiceInfo()))
        for ((packageName, text) in texts) {
            val event = AccessibilityEvent(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED)
            event.packageName = packageName
            event.text.add(text)
            controller.get().onAccessibilityEvent(event)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return device.collection("alerts").get().result.documents.map { it.data!! }
    }

    @Test
    fun aWatchWordInAWatchedChatAlertsTheParentOnce() {
        val alerts = watch(listOf("stranger"), WHATSAPP to "meet the Stranger later", WHATSAPP to "meet the Stranger later")
        assertEquals(1, alerts.size)
        assertEquals(listOf("WORD_ALERT", "stranger", WHATSAPP), listOf(alerts[0]["type"], alerts[0]["title"], alerts[0]["extra"]))
    }

    @Test
    fun noAlertForAnUnwatchedAppOrAWordInsideAnother() {
        val alerts = watch(listOf("stranger"), "com.example.notes" to "meet the stranger", WHATSAPP to "strangers things")
        assertEquals(emptyList<Any>(), alerts)
    }

    @Test
    fun withoutServiceInfoNothingIsSet() {
        val system = SystemSide(null)
        connect(system)
        ChatScanGroupsStore.set(setOf(ChatScanGroup.Gaming))
        assertNull(system.info)
    }
}
