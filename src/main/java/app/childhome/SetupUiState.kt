package app.childhome

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.VpnService
import android.provider.Settings

/** What the setup screen shows: each grant as last read, the running phase and its action. */
data class SetupUiState(
    @JvmField val paired: Boolean,
    @JvmField val usageStatsGranted: Boolean,
    @JvmField val overlayGranted: Boolean,
    @JvmField val deviceAdminActive: Boolean,
    @JvmField val notificationListenerEnabled: Boolean,
    @JvmField val chatAccessibilityEnabled: Boolean,
    @JvmField val vpnConsentGranted: Boolean,
    @JvmField val blockerRunning: Boolean,
    @JvmField val webFilterActive: Boolean,
    @JvmField val webFilterDesired: Boolean,
    @JvmField val micGranted: Boolean,
    @JvmField val notificationsGranted: Boolean,
    @JvmField val fineLocationGranted: Boolean,
    @JvmField val backgroundLocationGranted: Boolean,
    @JvmField val criticalStepsComplete: Boolean,
    @JvmField val canPinSosWidget: Boolean,
    /** The permission the flow waits on the user to allow; null when none is pending. */
    @JvmField val permission: PermissionKind?,
    @JvmField val appControl: Boolean,
    @JvmField val allCoreGranted: Boolean,
    @JvmField val webFilterReady: Boolean,
    @JvmField val locationReady: Boolean,
    @JvmField val chatReady: Boolean,
    @JvmField val micReady: Boolean,
    @JvmField val phase: SafetyFeature,
    @JvmField val action: SetupAction,
    /** The family section shows until it is dismissed. */
    @JvmField val dialogVisible: Boolean = true,
) {
    /**
     * The action and the pending permission change in one copy, so no state has one without the
     * other. Every other field keeps its value.
     */
    fun waitSystem(action: SetupAction, permission: PermissionKind) = copy(action = action, permission = permission)
}

/** The setup phases, one per feature card. */
enum class SafetyFeature { None, AppControl, Location, SosListen, ChatSafety, WebFilter }

/** What a step row's button asks of the view model. */
interface StepAction

/** Pins the SOS widget to the home screen. */
object SosWidgetAction : StepAction

/**
 * Where the flow stands, and the action a step row offers. The view model maps ordinals 1 to 9 to
 * the permission each asks for, so the order below matters.
 */
enum class SetupAction : StepAction {
    /**
     * None is ordinal 0 and lies outside the mapped range. TapAllowRuntime to TurnOnDeviceAdmin
     * are ordinals 1 to 9, so adding, removing or moving one of them shifts which permission an
     * ordinal asks for.
     */
    None,
    TapAllowRuntime,
    TapAllowFineLocation,
    TapAllowBackground,
    ApproveVpn,
    TurnOnUsage,
    TurnOnOverlay,
    TurnOnNotificationListener,
    TurnOnChatAccessibility,
    TurnOnDeviceAdmin,
    /**
     * WaitingReturn and the entries after it describe where the flow stands and lie past ordinal
     * 9.
     */
    WaitingReturn,
    RetryBlocker,
    Finished,
    FinishedFamily,
}

/** The permission a step waits on; the runtime ones are asked in a system dialog. */
enum class PermissionKind(@JvmField val runtime: Boolean) {
    /**
     * Only these two kinds are runtime. The wizard shows the location coach text for any runtime
     * kind that is not Notifications.
     */
    Notifications(true),
    Location(true),
    Vpn(false),
    UsageAccess(false),
    Overlay(false),
    NotificationListener(false),
    Accessibility(false),
    DeviceAdmin(false),
}

/** Which request of its phase the flow is in. */
enum class LoopState { Browsing, RequestingRuntime, RequestingFineLocation, RequestingBackground, SpecialAccess }

/**
 * The steps of the setup flow. The first four are runtime permission requests; the others open a
 * system screen (settingsIntent) or start a service.
 */
enum class CommonPermission {
    RuntimePermission,
    FineLocationPermission,
    BackgroundPermission,
    SpecialAccessPermission,
    VpnStep,
    UsageStep,
    OverlayStep,
    DeviceAdminStep,
    NotificationListenerStep,
    ChatAccessibilityStep,
    BlockerStep,
    WebFilterStep;

    /** The system screen this step opens; null for the steps that open none. */
    fun settingsIntent(context: Context): Intent? = when (this) {
        // VpnService.prepare returns null once consent is given, so VpnStep then has no screen to
        // open.
        VpnStep -> VpnService.prepare(context)
        UsageStep -> Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        // The package URI opens the overlay setting for this app rather than the list of all apps.
        OverlayStep -> Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
        // Device admin opens the general security settings, not a screen of its own.
        DeviceAdminStep -> Intent(Settings.ACTION_SECURITY_SETTINGS)
        NotificationListenerStep -> Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        ChatAccessibilityStep -> Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        else -> null
    }
}

/** One row of a setup card: what it is, whether it is done, and the actions it offers. */
class SetupStep @JvmOverloads constructor(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val icon: r1.f_2?,
    @JvmField val done: Boolean,
    @JvmField val actionLabel: String?,
    @JvmField val action: StepAction?,
    @JvmField val secondaryActionLabel: String? = null,
    @JvmField val secondaryAction: StepAction? = null,
)
