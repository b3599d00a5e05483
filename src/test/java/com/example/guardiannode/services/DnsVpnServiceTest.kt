package com.example.guardiannode.services

import android.content.Context
import android.os.Looper
import app.policy.DevicePolicy
import com.example.guardiannode.data.WebActivityLogger
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 13: each DNS query's verdict, from the applied config, lands in the web activity log. */
@RunWith(RobolectricTestRunner::class)
class DnsVpnServiceTest {
    private val controller = Robolectric.buildService(DnsVpnService::class.java)
    private val service = controller.get()

    private fun start(policy: DevicePolicy) {
        service.config = policy
        controller.create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        controller.destroy()
    }

    @Test
    fun logsABlockedAndAnAllowedQuery() {
        start(DevicePolicy(customBlacklist = listOf("games.example")))
        assertFalse(service.handleQuery("www.games.example"))
        assertTrue(service.handleQuery("school.example"))
        assertEquals(
            listOf("www.games.example" to false, "school.example" to true),
            service.webActivityLogger!!.entries().map { it.host to it.allowed },
        )
    }

    @Test
    fun followsTheParentsBlacklistWithoutARestart() {
        val device = FirebaseFirestore.getInstance().collection("devices").document()
        RuntimeEnvironment.getApplication().getSharedPreferences("pairing", Context.MODE_PRIVATE).edit()
            .putString("device_id", device.id).commit()
        device.set(mapOf("customBlacklist" to listOf("casino.example")))
        controller.create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(service.handleQuery("www.casino.example"))

        device.update(mapOf("customBlacklist" to listOf("news.example")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(service.handleQuery("casino.example"))
        assertFalse(service.handleQuery("news.example"))
        assertEquals(
            listOf("www.casino.example" to false, "casino.example" to true, "news.example" to false),
            service.webActivityLogger!!.entries().map { it.host to it.allowed },
        )
    }

    @Test
    fun withoutALoggerTheVerdictIsNotLogged() {
        start(DevicePolicy(customBlacklist = listOf("games.example")))
        service.webActivityLogger = null
        assertFalse(service.handleQuery("games.example"))
        assertTrue(WebActivityLogger(service).entries().isEmpty())
    }
}
