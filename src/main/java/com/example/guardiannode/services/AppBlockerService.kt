package com.example.guardiannode.services

import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.notify.ExtraTimeNotifier
import app.notify.ListFunction
import app.notify.LockSource
import app.policy.DevicePolicy
import app.policy.EnforcementInput
import app.policy.ListTrustBoundary
import com.example.guardiannode.KidsApplication
import com.example.guardiannode.ui.BlockOverlayActivity
import com.kural.kids.full.R
import java.util.Calendar

/**
 * The app blocker: a foreground service that runs while protection is on. It follows the app in
 * the foreground (usage events) and the parent's rules on devices/{id}, puts the block overlay over
 * a locked app with its reason, and lifts the lock (the overlay closes) once the rules let it run.
 */
class AppBlockerService : Service() {
    private val component by lazy { (application as KidsApplication).generatedComponent() }
    private val handler = Handler(Looper.getMainLooper())
    private val extraTime by lazy { ExtraTimeNotifier(this) }
    private val lockState = BlockOverlayActivity.lockState
    private val usageStats by lazy { getSystemService(UsageStatsManager::class.java)!! }
    private val homePackage by lazy {
        packageManager.resolveActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0)
            ?.activityInfo?.packageName
    }
    private var policy = DevicePolicy()
    private var appRules: Map<String, ListTrustBoundary> = emptyMap()
    private var foregroundPackage: String? = null

    /** When the app in front last came to the front, and when the app under the last overlay opened did. */
    private var foregroundSince = 0L
    private var overlaidSince = 0L

    /** Usage events are read from here on; each read overlaps the last, as events may be recorded late. */
    private var eventsSince = 0L

    /** The app locked now and why. */
    private var lock: Pair<String, LockSource>? = null

    /** A lock the parent's PIN lifted on the overlay: it stays lifted while that app is in front. */
    private var unlockedByPin: Pair<String, LockSource>? = null
    private var shownExtensionUntil = 0L

    private val onRules: (DevicePolicy, Map<String, ListTrustBoundary>) -> Unit = { policy, appRules ->
        this.policy = policy
        this.appRules = appRules
        enforce()
    }

    private val check = object : Runnable {
        override fun run() {
            readForeground()
            enforce()
            handler.postDelayed(this, CHECK_INTERVAL_MS)
        }
    }

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        eventsSince = System.currentTimeMillis() - LOOKBACK_MS
        component.devicePolicySource.addListener(onRules)
        check.run()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundNotice(1, R.string.blocker_running)
        return START_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(check)
        component.devicePolicySource.removeListener(onRules)
        // Protection stopped: no app stays locked and no extra time is shown.
        policy = DevicePolicy()
        foregroundPackage = null
        enforce()
        isRunning = false
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /** The last app other than this one (whose screens include the overlay) that came to the front. */
    private fun readForeground() {
        val now = System.currentTimeMillis()
        val events = usageStats.queryEvents(eventsSince, now)
        val event = UsageEvents.Event()
        while (events.getNextEvent(event)) {
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED && event.packageName != packageName) {
                foregroundPackage = event.packageName
                foregroundSince = event.timeStamp
            }
        }
        eventsSince = now - OVERLAP_MS
    }

    private fun enforce() {
        val now = System.currentTimeMillis()
        val held = lock
        // The overlay's PIN unlock cleared the lock state: that lock stays lifted while its app is in front.
        if (held != null && !lockState.isLocked() && !lockState.isBlocked()) unlockedByPin = held
        val app = foregroundPackage
        if (unlockedByPin?.first != app) unlockedByPin = null
        val wanted = if (app == null || app == homePackage) null else lockReason(app, now)?.let { app to it }
        // A different lock while one is held lifts the held one first (its overlay closes); the new
        // one follows on the next check.
        val current = if (wanted == unlockedByPin || (held != null && wanted != held)) null else wanted
        lock = current
        val extended = now < policy.extensionUntil
        val state = lockState.stateFlow.value as ListFunction
        val isNew = current != null && held == null
        lockState.stateFlow.value = ListFunction(
            current?.second == LockSource.REMOTE, current != null && current.second != LockSource.REMOTE, extended,
            current?.first, if (isNew) state.count + 1 else state.count, current?.second ?: state.source, null,
        )
        // A locked app that comes to the front again (Back on its overlay, recents) gets its overlay again.
        if (isNew || current != null && foregroundSince > overlaidSince) {
            overlaidSince = foregroundSince
            startActivity(
                Intent(this, BlockOverlayActivity::class.java)
                    .putExtra(BlockOverlayActivity.EXTRA_PACKAGE, current!!.first)
                    .putExtra(BlockOverlayActivity.EXTRA_REASON, current.second.name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        if (extended && policy.extensionUntil != shownExtensionUntil) {
            shownExtensionUntil = policy.extensionUntil
            extraTime.showExtraTimeNotification(shownExtensionUntil)
        } else if (!extended && shownExtensionUntil != 0L) {
            shownExtensionUntil = 0L
            extraTime.cancel()
        }
    }

    private fun lockReason(app: String, now: Long): LockSource? {
        val calendar = Calendar.getInstance().apply { timeInMillis = now }
        val midnight = (calendar.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val usedMsToday =
            usageStats.queryAndAggregateUsageStats(midnight.timeInMillis, now)[app]?.totalTimeInForeground ?: 0L
        val day = calendar.get(Calendar.DAY_OF_WEEK)
        return EnforcementInput(
            app, policy, appRules, usedMsToday, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
            day == Calendar.SATURDAY || day == Calendar.SUNDAY, now,
        ).lockReason()
    }

    companion object {
        const val ZERO_INIT = 0
        private const val CHECK_INTERVAL_MS = 1_000L
        private const val LOOKBACK_MS = 60 * 60_000L
        private const val OVERLAP_MS = 2_000L

        @Volatile
        @JvmStatic
        var isRunning = false
            private set
    }
}
