package com.example.guardiannode.services

import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import app.childhome.Screens
import com.example.guardiannode.ui.BlockOverlayActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 28: the app blocker locks apps by the parent's rules on devices/{id} and lifts the locks. */
@RunWith(RobolectricTestRunner::class)
class AppBlockerServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val device = FirebaseFirestore.getInstance().collection("devices").document()
    private val controller = Robolectric.buildService(AppBlockerService::class.java)

    /** Links the phone, gives the parent's rules and starts the blocker. */
    private fun start(rules: Map<String, Any>) {
        app.getSharedPreferences("pairing", Context.MODE_PRIVATE).edit().putString("device_id", device.id).commit()
        device.set(rules)
        controller.create().startCommand(0, 1)
    }

    private fun change(rules: Map<String, Any>) {
        device.set(rules, SetOptions.merge())
        Screens.idle()
    }

    private fun bringToFront(packageName: String) {
        shadowOf(app.getSystemService(UsageStatsManager::class.java))
            .addEvent(packageName, System.currentTimeMillis() - 1, UsageEvents.Event.ACTIVITY_RESUMED)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun openedOverlay(): Intent? = shadowOf(app).nextStartedActivity

    private fun showOverlay(): BlockOverlayActivity =
        Robolectric.buildActivity(BlockOverlayActivity::class.java, openedOverlay()!!).setup().get()

    @After
    fun stop() {
        controller.destroy()
    }

    @Test
    fun aBlockedAppIsLockedUntilTheParentUnblocksIt() {
        start(mapOf("blockedApps" to mapOf(GAME to true)))
        bringToFront(GAME)
        val opened = openedOverlay()!!
        assertEquals(BlockOverlayActivity::class.java.name, opened.component!!.className)
        assertEquals(GAME, opened.getStringExtra(BlockOverlayActivity.EXTRA_PACKAGE))
        assertEquals("APP", opened.getStringExtra(BlockOverlayActivity.EXTRA_REASON))

        val overlay = Robolectric.buildActivity(BlockOverlayActivity::class.java, opened).setup().get()
        change(mapOf("blockedApps" to mapOf(GAME to false)))
        assertTrue(overlay.isFinishing)
    }

    @Test
    fun backOnTheOverlayDoesNotFreeTheLockedApp() {
        start(mapOf("blockedApps" to mapOf(GAME to true)))
        bringToFront(GAME)
        showOverlay().onBackPressed()
        bringToFront(GAME)
        val opened = openedOverlay()!!
        assertEquals(GAME, opened.getStringExtra(BlockOverlayActivity.EXTRA_PACKAGE))
        assertEquals("APP", opened.getStringExtra(BlockOverlayActivity.EXTRA_REASON))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull("once for each return", openedOverlay())
    }

    @Test
    fun extraTimeLiftsAnAppLockButNotTheRemoteLock() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        start(mapOf("blockedApps" to mapOf(GAME to true)))
        bringToFront(GAME)
        val overlay = showOverlay()
        change(mapOf("extensionUntil" to System.currentTimeMillis() + 3_600_000L))
        assertTrue(overlay.isFinishing)
        assertNotNull(notifications.getNotification(42))

        change(mapOf("remoteLocked" to true))
        assertEquals("REMOTE", openedOverlay()!!.getStringExtra(BlockOverlayActivity.EXTRA_REASON))

        change(mapOf("remoteLocked" to false, "extensionUntil" to 0L))
        assertNull(notifications.getNotification(42))
        assertNull("the lifted remote lock and the app lock are two", openedOverlay())
        bringToFront(GAME)
        assertEquals("APP", openedOverlay()!!.getStringExtra(BlockOverlayActivity.EXTRA_REASON))
    }

    @Test
    fun theParentsPinFromTheDocumentUnlocks() {
        start(mapOf("blockedApps" to mapOf(GAME to true), "parentPin" to "2468"))
        bringToFront(GAME)
        val overlay = showOverlay()
        Screens.click(overlay, "Parent PIN")
        Screens.composer(overlay).find("PIN").type("1111")
        Screens.click(overlay, "Unlock")
        assertTrue(Screens.print(overlay).contains("Text \"Wrong PIN\""))

        Screens.composer(overlay).find("PIN").type("2468")
        Screens.click(overlay, "Unlock")
        assertTrue(overlay.isFinishing)
        bringToFront(GAME)
        assertNull(openedOverlay())
    }

    @Test
    fun thisAppAndTheHomeScreenAreNeverLocked() {
        val home = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = LAUNCHER; name = "Home" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home,
        )
        start(mapOf("remoteLocked" to true))
        bringToFront(app.packageName)
        bringToFront(LAUNCHER)
        assertNull(openedOverlay())
        bringToFront(GAME)
        assertEquals("REMOTE", openedOverlay()!!.getStringExtra(BlockOverlayActivity.EXTRA_REASON))
    }

    private companion object {
        const val GAME = "com.example.game"
        const val LAUNCHER = "com.example.launcher"
    }
}
