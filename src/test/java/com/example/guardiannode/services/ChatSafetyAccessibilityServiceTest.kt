package com.example.guardiannode.services

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.accessibilityservice.IAccessibilityServiceClient
import android.accessibilityservice.IAccessibilityServiceConnection
import android.content.Intent
import android.os.Binder
import android.os.Looper
import com.example.guardiannode.data.ChatScanGroup
import com.example.guardiannode.data.ChatScanGroupsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 14: the service watches the packages of the chat-scan groups, and follows their change. */
@RunWith(RobolectricTestRunner::class)
class ChatSafetyAccessibilityServiceTest {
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

    @Test
    fun withoutServiceInfoNothingIsSet() {
        val system = SystemSide(null)
        connect(system)
        ChatScanGroupsStore.set(setOf(ChatScanGroup.Gaming))
        assertNull(system.info)
    }
}
