package com.example.guardiannode.services

import android.os.Looper
import app.policy.DevicePolicy
import com.example.guardiannode.data.WebActivityLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 13: each DNS query's verdict, from the applied config, lands in the web activity log. */
@RunWith(RobolectricTestRunner::class)
class DnsVpnServiceTest {
    private val controller = Robolectric.buildService(DnsVpnService::class.java).create()
    private val service = controller.get()

    private fun start(policy: DevicePolicy) {
        service.config = policy
        controller.startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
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
    fun aNewConfigHoldsOnceReapplied() {
        start(DevicePolicy())
        service.config = DevicePolicy(customBlacklist = listOf("games.example"))
        assertTrue(service.handleQuery("games.example"))
        start(service.config)
        assertFalse(service.handleQuery("games.example"))
    }

    @Test
    fun withoutALoggerTheVerdictIsNotLogged() {
        start(DevicePolicy(customBlacklist = listOf("games.example")))
        service.webActivityLogger = null
        assertFalse(service.handleQuery("games.example"))
        assertTrue(WebActivityLogger(service).entries().isEmpty())
    }
}
