/*
 * Drives a setup checklist in which each safety phase checks SetupStatusReader in a fixed order,
 * and the first missing item becomes currentStep. A step whose action maps to a PermissionKind
 * first moves the state into a system-wait through requestPermission. Any other step is sent on a
 * buffered channel that the UI collects as events. When the UI comes back it calls advance, which
 * re-checks the current step and then waits, retries or lets runFlow pick the next gap. finishWith
 * ends any phase and clears the pending flags, while applyStatus rebuilds every status flag from
 * the reader.
 */
package app.childhome

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.guardiannode.data.KidsSku
import com.example.guardiannode.widget.SosAppWidgetProvider
import com.example.guardiannode.data.SetupStatusReader
import app.childhome.CommonPermission.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SetupViewModel(
    application: Application,
    internal val setupStatusReader: SetupStatusReader
) : AndroidViewModel(application) {
    /**
     * Starts with every flag false and no phase; applyStatus in init replaces the flags with real
     * readings, and uiState exposes the same flow read-only.
     */
    @JvmField val uiStateFlow = MutableStateFlow(
        SetupUiState(
            paired = false,
            usageStatsGranted = false,
            overlayGranted = false,
            deviceAdminActive = false,
            notificationListenerEnabled = false,
            chatAccessibilityEnabled = false,
            vpnConsentGranted = false,
            blockerRunning = false,
            webFilterActive = false,
            webFilterDesired = false,
            micGranted = false,
            notificationsGranted = false,
            fineLocationGranted = false,
            backgroundLocationGranted = false,
            criticalStepsComplete = false,
            canPinSosWidget = false,
            permission = null,
            appControl = false,
            allCoreGranted = false,
            webFilterReady = false,
            locationReady = false,
            chatReady = false,
            micReady = false,
            phase = SafetyFeature.None,
            action = SetupAction.None
        )
    )
    val uiState = uiStateFlow.asStateFlow()

    /**
     * BUFFERED capacity lets send return without waiting for a collector until the buffer fills;
     * receiveAsFlow hands each step to exactly one collector, so a step is not replayed to a
     * second observer.
     */
    private val eventChannel = Channel<CommonPermission>(capacity = Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Only finishWith writes this in the shown code, putting it back to Browsing.
     */
    internal var loopState: LoopState = LoopState.Browsing
    /**
     * Set with requestedStep by requestPermission and cleared by clearPending, so both describe
     * the permission prompt currently shown.
     */
    internal var awaitingReturn = false
    /**
     * True while one of the settings-screen steps listed in startStep, or a step from launchStep,
     * is out; cleared by clearPending and by non-settings steps.
     */
    internal var waitingForSettings = false
    internal var suppressRecheck = false
    /**
     * pendingStep and stepStartedAtMs are recorded together by emitStep and launchStep each time a
     * step is sent.
     */
    private var pendingStep: CommonPermission? = null
    private var stepStartedAtMs = 0L
    internal var requestedStep: CommonPermission? = null
    internal var currentStep: CommonPermission? = null

    init {
        // Takes one status reading at creation, so the first UI frame after it shows real grants
        // rather than the all-false defaults.
        viewModelScope.launch { applyStatus() }
    }

    fun refreshStatus() {
        // applyStatus is not suspending; launching it only defers the reading onto viewModelScope.
        viewModelScope.launch { applyStatus() }
    }

    fun restartFlow() {
        // With no phase set, runFlow finds no step and finishes with FinishedFamily, so a restart
        // outside a phase just resets the state.
        viewModelScope.launch {
            clearPending()
            runFlow()
        }
    }

    fun requestStep(step: CommonPermission, action: SetupAction) {
        // Steps that need a permission only set permission here. Nothing is emitted until
        // the UI answers and the step is requested again.
        val permission = permissionKindFor(action)
        if (permission != null) {
            requestPermission(step, action, permission)
            return
        }
        // With no PermissionKind, the step goes straight through handleStep, which for such an
        // action always reaches startStep and emits it.
        viewModelScope.launch { handleStep(step) }
    }

    suspend fun advance() {
        val step = currentStep
        // The blocker and web filter steps have no settings screen to wait on, so they re-check
        // their own state instead of the generic isStepDone test.
        if (step == BlockerStep) {
            resetBlockerStep()
            return
        }
        if (step == WebFilterStep) {
            checkWebFilter()
            return
        }
        // An unfinished step keeps its place and switches the action to WaitingReturn; handleStep
        // treats that value as a signal to skip the permission prompt on the next attempt.
        if (step != null && !isStepDone(step)) {
            uiStateFlow.update { it.copy(action = SetupAction.WaitingReturn) }
            return
        }
        // Reached with no current step or a finished one; runFlow re-reads every check for the
        // phase, so steps done outside the flow are skipped.
        runFlow()
    }

    /**
     * Unlike beginPhase this replaces whatever phase is running, and it refreshes status first so
     * the new phase starts from current flags.
     */
    suspend fun setPhase(phase: SafetyFeature) {
        applyStatus()
        uiStateFlow.update { state ->
            state.copy(
                phase = phase,
                action = SetupAction.None,
                appControl = phase == SafetyFeature.AppControl || state.appControl
            )
        }
    }

    fun requestAppControl() {
        // Returns without launching anything when another phase is already running.
        if (!beginPhase(SafetyFeature.AppControl)) return
        // The runtime permission first, then the special access steps (startAppControl).
        viewModelScope.launch(block = ViewModelLaunchBlock(this, null, 9))
    }

    fun launchStep(step: CommonPermission) {
        // The time is taken at call time, before the coroutine runs, so stepStartedAtMs reflects
        // when the caller asked, not when the send happened.
        val now = System.currentTimeMillis()
        viewModelScope.launch {
            waitingForSettings = true
            suppressRecheck = false
            pendingStep = step
            stepStartedAtMs = now
            eventChannel.send(step)
        }
    }

    internal suspend fun runFlow() {
        val state = uiStateFlow.value
        // Within a phase the first failing check wins: in AppControl with usage access granted but
        // overlay not, OverlayStep is chosen even if device admin is also missing.
        val nextStep = when (state.phase) {
            SafetyFeature.AppControl -> when {
                !setupStatusReader.isUsageStatsGranted() -> UsageStep
                !setupStatusReader.isOverlayGranted() -> OverlayStep
                !setupStatusReader.isDeviceAdminActive() -> DeviceAdminStep
                else -> null
            }
            SafetyFeature.WebFilter -> when {
                !setupStatusReader.isVpnConsentGranted() -> VpnStep
                else -> null
            }
            SafetyFeature.ChatSafety -> when {
                !setupStatusReader.isNotificationListenerEnabled() -> NotificationListenerStep
                // The chat accessibility step is required only on the full SKU, matching chatReady
                // in applyStatus.
                KidsSku.isFullSku(getApplication<Application>()) && !setupStatusReader.isChatAccessibilityEnabled() -> ChatAccessibilityStep
                else -> null
            }
            else -> null
        }
        if (nextStep == null) {
            when (uiStateFlow.value.phase) {
                SafetyFeature.AppControl -> {
                    // After every settings step passes, the blocker still has to be running; its
                    // step is emitted, status re-read, and resetBlockerStep either finishes or
                    // leaves RetryBlocker showing.
                    if (!setupStatusReader.isBlockerRunning()) {
                        currentStep = BlockerStep
                        uiStateFlow.update { it.copy(action = SetupAction.RetryBlocker) }
                        waitingForSettings = false
                        suppressRecheck = false
                        emitStep(BlockerStep)
                        applyStatus()
                        resetBlockerStep()
                        return
                    }
                    finishWith(SetupAction.Finished)
                    return
                }
                SafetyFeature.WebFilter -> {
                    // With VPN consent but no active filter the filter step is emitted and
                    // checkWebFilter may finish at once if the re-read shows it active or no
                    // longer desired.
                    if (setupStatusReader.isVpnConsentGranted() && !setupStatusReader.isWebFilterActive()) {
                        currentStep = WebFilterStep
                        waitingForSettings = false
                        suppressRecheck = false
                        emitStep(WebFilterStep)
                        applyStatus()
                        checkWebFilter()
                        return
                    }
                    finishWith(SetupAction.FinishedFamily)
                    return
                }
                else -> {
                    // Location, SosListen and a completed ChatSafety phase all end here with
                    // FinishedFamily.
                    finishWith(SetupAction.FinishedFamily)
                    return
                }
            }
        }
        currentStep = nextStep
        // handleStep reads this action back from the state, so it must be set before the call.
        uiStateFlow.update { it.copy(action = actionFor(nextStep)) }
        handleStep(nextStep)
    }

    internal suspend fun handleStep(step: CommonPermission) {
        val permission = permissionKindFor(actionFor(step))
        // When the action is WaitingReturn the prompt was already shown, so the step is started
        // directly instead of prompting again.
        if (permission != null && uiStateFlow.value.action != SetupAction.WaitingReturn) {
            requestPermission(step, actionFor(step), permission)
            return
        }
        startStep(step)
    }

    internal suspend fun startStep(step: CommonPermission) {
        // These six are the steps that leave the app for a settings screen, so only they set
        // waitingForSettings.
        if (step == VpnStep ||
            step == UsageStep ||
            step == OverlayStep ||
            step == DeviceAdminStep ||
            step == NotificationListenerStep ||
            step == ChatAccessibilityStep
        ) {
            waitingForSettings = true
            suppressRecheck = false
        } else {
            waitingForSettings = false
            suppressRecheck = false
        }
        emitStep(step)
    }

    /**
     * Records which step was sent and when before sending, so the record exists even while send is
     * suspended on a full buffer.
     */
    private suspend fun emitStep(step: CommonPermission) {
        pendingStep = step
        stepStartedAtMs = System.currentTimeMillis()
        eventChannel.send(step)
    }

    internal suspend fun checkWebFilter() {
        // Both guards make a call outside the web filter phase, or after another step took over, a
        // no-op.
        if (uiStateFlow.value.phase != SafetyFeature.WebFilter) return
        if (currentStep != WebFilterStep && currentStep != VpnStep) return
        applyStatus()
        // Example: consent granted, filter not active and not desired still finishes, because
        // there is nothing left to turn on; with desired true and inactive the phase stays open
        // with no action change.
        if (setupStatusReader.isWebFilterActive() || setupStatusReader.isVpnConsentGranted() && !setupStatusReader.isWebFilterDesired()) {
            finishWith(SetupAction.FinishedFamily)
        }
    }

    /**
     * Same guard pattern as checkWebFilter, but not suspending, so advance can call it directly.
     */
    internal fun resetBlockerStep() {
        if (uiStateFlow.value.phase != SafetyFeature.AppControl) return
        if (currentStep != BlockerStep) return
        if (setupStatusReader.isBlockerRunning()) {
            finishWith(SetupAction.Finished)
            return
        }
        uiStateFlow.update { it.copy(action = SetupAction.RetryBlocker) }
    }

    internal fun applyStatus() {
        // MutableStateFlow.update may re-run this block if another update lands first, so the
        // reader can be queried more than once per call.
        uiStateFlow.update { state ->
            val coreGranted = setupStatusReader.isNotificationsGranted() &&
                setupStatusReader.isUsageStatsGranted() &&
                setupStatusReader.isOverlayGranted() &&
                setupStatusReader.isDeviceAdminActive() &&
                setupStatusReader.isBlockerRunning()
            // Ready when the filter is not wanted at all or is already on.
            val webFilterReady = !setupStatusReader.isWebFilterDesired() || setupStatusReader.isWebFilterActive()
            // Example: fine location granted, background not granted but
            // needsBackgroundLocationRequest false gives locationReady true.
            val locationReady = setupStatusReader.isFineLocationGranted() &&
                (setupStatusReader.isBackgroundLocationGranted() ||
                    !setupStatusReader.needsBackgroundLocationRequest())
            val chatReady = setupStatusReader.isNotificationListenerEnabled() &&
                (!KidsSku.isFullSku(getApplication<Application>()) || setupStatusReader.isChatAccessibilityEnabled())
            // appControl stays true while any core item is missing or the AppControl phase is
            // running, so the App Control entry stays visible until setup is complete.
            state.copy(
                paired = setupStatusReader.isPaired(),
                usageStatsGranted = setupStatusReader.isUsageStatsGranted(),
                overlayGranted = setupStatusReader.isOverlayGranted(),
                deviceAdminActive = setupStatusReader.isDeviceAdminActive(),
                notificationListenerEnabled = setupStatusReader.isNotificationListenerEnabled(),
                chatAccessibilityEnabled = setupStatusReader.isChatAccessibilityEnabled(),
                vpnConsentGranted = setupStatusReader.isVpnConsentGranted(),
                blockerRunning = setupStatusReader.isBlockerRunning(),
                webFilterActive = setupStatusReader.isWebFilterActive(),
                webFilterDesired = setupStatusReader.isWebFilterDesired(),
                micGranted = setupStatusReader.isMicGranted(),
                notificationsGranted = setupStatusReader.isNotificationsGranted(),
                fineLocationGranted = setupStatusReader.isFineLocationGranted(),
                backgroundLocationGranted = setupStatusReader.isBackgroundLocationGranted(),
                criticalStepsComplete = setupStatusReader.criticalStepsComplete(),
                canPinSosWidget = setupStatusReader.canPinSosWidget(),
                appControl = hasMissingSetup() || state.phase == SafetyFeature.AppControl,
                allCoreGranted = coreGranted,
                webFilterReady = webFilterReady,
                locationReady = locationReady,
                chatReady = chatReady,
                micReady = setupStatusReader.isMicGranted()
            )
        }
    }

    /**
     * Sends no event; the UI sees the waitSystem state and answers by requesting the step again.
     */
    private fun requestPermission(step: CommonPermission, action: SetupAction, permission: PermissionKind) {
        awaitingReturn = true
        requestedStep = step
        uiStateFlow.update { it.waitSystem(action, permission) }
    }

    /**
     * needsAppControl is read before the update so the finished state shows whether core setup is
     * still incomplete.
     */
    internal fun finishWith(action: SetupAction) {
        loopState = LoopState.Browsing
        currentStep = null
        clearPending()
        val needsAppControl = hasMissingSetup()
        uiStateFlow.update {
            it.copy(
                phase = SafetyFeature.None,
                action = action,
                appControl = needsAppControl,
                permission = null
            )
        }
    }

    fun beginPhase(phase: SafetyFeature): Boolean {
        var started = false
        // Only a transition from None counts; started is set inside the block so the caller learns
        // whether this call took the phase.
        uiStateFlow.update { state ->
            if (state.phase != SafetyFeature.None) {
                state
            } else {
                started = true
                state.copy(
                    phase = phase,
                    action = SetupAction.None,
                    appControl = phase == SafetyFeature.AppControl || state.appControl
                )
            }
        }
        return started
    }

    /**
     * Steps not listed here, such as the web filter step, map to WaitingReturn, which
     * permissionKindFor turns into no permission only if its ordinal is outside 1 to 9.
     */
    internal fun actionFor(step: CommonPermission): SetupAction {
        return when (step) {
            RuntimePermission -> SetupAction.TapAllowRuntime
            FineLocationPermission -> SetupAction.TapAllowFineLocation
            BackgroundPermission -> SetupAction.TapAllowBackground
            VpnStep -> SetupAction.ApproveVpn
            UsageStep -> SetupAction.TurnOnUsage
            OverlayStep -> SetupAction.TurnOnOverlay
            NotificationListenerStep -> SetupAction.TurnOnNotificationListener
            ChatAccessibilityStep -> SetupAction.TurnOnChatAccessibility
            DeviceAdminStep -> SetupAction.TurnOnDeviceAdmin
            BlockerStep -> SetupAction.RetryBlocker
            else -> SetupAction.WaitingReturn
        }
    }

    // The SOS listen phase asks for the microphone straight away, without the coach sheet first.
    internal fun permissionKindFor(action: SetupAction): PermissionKind? {
        if (uiStateFlow.value.phase == SafetyFeature.SosListen) return null
        // Keyed by the declaration order of SetupAction.
        return when (action.ordinal) {
            1 -> PermissionKind.Notifications
            2, 3 -> PermissionKind.Location
            4 -> PermissionKind.Vpn
            5 -> PermissionKind.UsageAccess
            6 -> PermissionKind.Overlay
            7 -> PermissionKind.NotificationListener
            8 -> PermissionKind.Accessibility
            9 -> PermissionKind.DeviceAdmin
            else -> null
        }
    }

    /**
     * Steps not listed, such as the runtime permission steps, count as done, so advance moves past
     * them to runFlow.
     */
    internal fun isStepDone(step: CommonPermission): Boolean {
        return when (step) {
            VpnStep -> setupStatusReader.isVpnConsentGranted()
            UsageStep -> setupStatusReader.isUsageStatsGranted()
            OverlayStep -> setupStatusReader.isOverlayGranted()
            NotificationListenerStep -> setupStatusReader.isNotificationListenerEnabled()
            ChatAccessibilityStep -> setupStatusReader.isChatAccessibilityEnabled()
            DeviceAdminStep -> setupStatusReader.isDeviceAdminActive()
            BlockerStep -> setupStatusReader.isBlockerRunning()
            WebFilterStep -> setupStatusReader.isWebFilterActive()
            else -> true
        }
    }

    /**
     * Covers runtime permissions and the four app-control items only; web filter, chat and
     * location readiness do not count.
     */
    private fun hasMissingSetup(): Boolean {
        return setupStatusReader.missingRuntimePermissions().isNotEmpty() ||
            !setupStatusReader.isUsageStatsGranted() ||
            !setupStatusReader.isOverlayGranted() ||
            !setupStatusReader.isDeviceAdminActive() ||
            !setupStatusReader.isBlockerRunning()
    }

    /**
     * pendingStep and stepStartedAtMs are left as they are here; only the prompt and settings
     * flags are reset.
     */
    internal fun clearPending() {
        // Nothing waits on a return or a prompt once no phase runs.
        awaitingReturn = false
        requestedStep = null
        waitingForSettings = false
        suppressRecheck = false
    }

    internal fun canStartFeature(feature: SafetyFeature): Boolean {
        // A feature starts only while it is the phase and is not ready yet.
        val state = uiStateFlow.value
        // AppControl and None fall to false, so only the four listed features can ever start
        // through this check.
        return state.phase == feature && when (feature) {
            SafetyFeature.WebFilter -> !state.webFilterReady
            SafetyFeature.Location -> !state.locationReady
            SafetyFeature.ChatSafety -> !state.chatReady
            SafetyFeature.SosListen -> !state.micReady
            else -> false
        }
    }

    /** A step row's button: pins the SOS widget, or asks for the step of the action. An action no step has ends the phase. */
    fun onAction(effect: StepAction) {
        if (effect == SosWidgetAction) {
            val app = getApplication<Application>()
            // Passes no configuration and no success callback, so the result of the pin request is
            // not observed here.
            AppWidgetManager.getInstance(app).requestPinAppWidget(ComponentName(app, SosAppWidgetProvider::class.java), null, null)
            return
        }
        // Every effect other than SosWidgetAction must be a SetupAction or this cast throws
        // ClassCastException.
        val action = effect as SetupAction
        // When several steps map to the same action, the first in CommonPermission declaration
        // order is used.
        val step = CommonPermission.entries.firstOrNull { actionFor(it) == action }
        if (step == null) finishWith(action) else requestStep(step, action)
    }

    /** Whether the permission is granted now. */
    fun isGranted(permission: PermissionKind): Boolean = when (permission) {
        PermissionKind.Notifications -> setupStatusReader.isNotificationsGranted()
        // Location counts as granted with fine location alone; background location is not checked
        // here.
        PermissionKind.Location -> setupStatusReader.isFineLocationGranted()
        PermissionKind.Vpn -> setupStatusReader.isVpnConsentGranted()
        PermissionKind.UsageAccess -> setupStatusReader.isUsageStatsGranted()
        PermissionKind.Overlay -> setupStatusReader.isOverlayGranted()
        PermissionKind.NotificationListener -> setupStatusReader.isNotificationListenerEnabled()
        PermissionKind.Accessibility -> setupStatusReader.isChatAccessibilityEnabled()
        PermissionKind.DeviceAdmin -> setupStatusReader.isDeviceAdminActive()
    }
}
