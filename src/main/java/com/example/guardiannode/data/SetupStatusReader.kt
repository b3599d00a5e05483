package com.example.guardiannode.data

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.provider.Settings
import app.usage.AppUtils
import app.vpn.VpnStatus
import blocker.BlockerState

/** Reads each grant the setup flow asks for, as Android has it now. */
class SetupStatusReader(private val context: Context) {
    private fun granted(permission: String) =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /** Whether a secure setting's list of components holds one of this app's. */
    private fun enabledIn(setting: String): Boolean =
        Settings.Secure.getString(context.contentResolver, setting).orEmpty().split(':')
            .any { it.startsWith(context.packageName + "/") }

    fun isPaired(): Boolean = !PairingStateSource(context).currentState().deviceId.isNullOrBlank()

    fun isUsageStatsGranted(): Boolean = AppUtils.hasUsageAccess(context)

    fun isOverlayGranted(): Boolean = Settings.canDrawOverlays(context)

    fun isDeviceAdminActive(): Boolean =
        context.getSystemService(DevicePolicyManager::class.java)?.activeAdmins.orEmpty()
            .any { it.packageName == context.packageName }

    fun isNotificationListenerEnabled(): Boolean = enabledIn("enabled_notification_listeners")

    fun isChatAccessibilityEnabled(): Boolean = enabledIn(Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)

    fun isVpnConsentGranted(): Boolean = VpnService.prepare(context) == null

    fun isBlockerRunning(): Boolean = BlockerState.isRunning(context)

    fun isWebFilterActive(): Boolean = VpnStatus.isVpnActive(context)

    /** The web filter is wanted unless it was turned off on this phone. */
    fun isWebFilterDesired(): Boolean =
        context.getSharedPreferences("setup", Context.MODE_PRIVATE).getBoolean("web_filter_desired", true)

    fun isMicGranted(): Boolean = granted(Manifest.permission.RECORD_AUDIO)

    fun isNotificationsGranted(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || granted(Manifest.permission.POST_NOTIFICATIONS)

    fun isFineLocationGranted(): Boolean = granted(Manifest.permission.ACCESS_FINE_LOCATION)

    fun isBackgroundLocationGranted(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    /** Android asks for background location apart, once fine location is granted. */
    fun needsBackgroundLocationRequest(): Boolean = isFineLocationGranted() && !isBackgroundLocationGranted()

    /** The grants app control rests on, the running blocker aside. */
    fun criticalStepsComplete(): Boolean =
        isNotificationsGranted() && isUsageStatsGranted() && isOverlayGranted() && isDeviceAdminActive()

    fun canPinSosWidget(): Boolean = AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported

    /** The runtime permissions of app control still missing. */
    fun missingRuntimePermissions(): List<String> =
        if (isNotificationsGranted()) emptyList() else listOf(Manifest.permission.POST_NOTIFICATIONS)
}
