package app.childhome

import android.app.Activity
import android.content.Context
import android.Manifest
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.coach.CoachComposable
import permission.CoachText
import app.ui.FlowSuspendLambda
import app.vpn.VpnStatus
import com.example.guardiannode.data.KidsSku
import app.dispatch2.ReflectiveInvoker
import com.example.guardiannode.data.SetupStatusReader
import com.example.guardiannode.services.AppBlockerService
import android.content.SharedPreferences
import com.example.guardiannode.data.PairingManager
import com.example.guardiannode.data.PairingStateSource
import com.example.guardiannode.KidsApplication
import app.usage.AppUtils
import com.kural.kids.full.R
import drawing.ResultLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The child home screen's composables. Each takes the composer and the changed flags last, runs in
 * its own restart group and leaves the lambda that redraws it as the group's update scope.
 */

/** Content that appears only under a condition sits in its own group, keyed per branch. */
private inline fun group(composer: p0.o_2, key: Int, content: () -> Unit) {
    // Each call site passes its own key, and the two sides of an if use different keys, empty side
    // included, so the branches never share a group.
    composer.a0(key)
    content()
    composer.q(false)
}

private fun text(composer: p0.o_2, value: String, size: Int = 14, weight: s2.k_2? = null, tag: String? = null) {
    // Only tagged lines get a modifier. The tags, such as header_status, more_vpn_status and the
    // step_ tags, are how tests find a line.
    val modifier = if (tag != null) e2.k0.r(e1.n_2.a, tag) else null
    m0.r5_2.b(value, modifier, 0L, a7.b_2.B(size), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
}


/** Card content made of plain calls, as a composable lambda of the card's column. */
private fun cardContent(composer: p0.o_2, key: Int, content: (p0.o_2) -> Unit) =
    x0.h_2.d(key, { _: Any?, c: Any?, _: Any? -> content(c as p0.o_2) }, composer)

/**
 * The root of the child home screen: it follows the SOS view model's state, keeps the selected
 * tab, starts protection and asks for the comms permissions, and lays the tabs out in a scaffold.
 */
fun pairingScreen(modifier: e1.q_2, sosViewModel: SosViewModel, composer: p0.o_2, changed: Int) {
    composer.startRestartGroup(-1204510291)
    val context = composer.j(e2.o1_2.LocalContext) as Context
    val colors = composer.j(m0.t0_2.LocalColorScheme) as m0.t0_2
    val uiState = a7.b_2.q(sosViewModel.uiStateFlow, composer)
    val pairing = (uiState.value as ChildHomeUiState).pairing
    val deviceId = pairing.deviceId
    // A null device id and a blank one both count as not linked.
    val linked = !deviceId.isNullOrBlank()
    val paused = pairing.protectionPaused
    // Setup is done once nothing app control needs is missing.
    val setupDone = !(a7.b_2.q(composer.remember { setupViewModel(context) }.uiState, composer).value as SetupUiState).appControl
    val selectedScreen = composer.remember { p0.p_2.u(ScreenState.Home) }
    // Protection starts only when the consent screen returns RESULT_OK. A cancelled consent leaves
    // the VPN off until it is asked for again.
    val vpnConsent = ResultLauncher.rememberLauncherForActivityResult(
        nb.a_2.StartActivityForResult(),
        { result: Any? -> if (result == Activity.RESULT_OK) VpnStatus.startVpnIfNeeded(context) },
        composer,
    )
    // The results are dropped: nothing runs when this dialog closes.
    val permissionRequest = ResultLauncher.rememberLauncherForActivityResult(
        nb.a_2.RequestMultiplePermissions(),
        { _: Any? -> },
        composer,
    )
    p0.p_2.f(listOf(linked, paused), ProtectionStartupTask(linked, paused, context, null), composer)
    val sessionReady = p0.p_2.y(linked, composer)
    val skuReady = p0.p_2.y(KidsSku.isFullSku(context), composer)
    // This starts false again whenever the screen is composed anew, because remember keeps it only
    // while the screen stays composed.
    val asked = composer.remember { p0.p_2.u(false) }
    // A pairing made on the Setup tab reaches the view model's state.
    onPairingChange(context, sosViewModel, composer) { sosViewModel.refreshPairingState() }
    // The task is passed false while protection is paused, even when the phone is linked, so a
    // paused phone is handled like an unlinked one here.
    p0.p_2.f(
        linked,
        PermissionCheckTask(context, linked && !paused, permissionRequest, sessionReady, skuReady, asked, null),
        composer,
    )
    // The error snackbar: each new error message is shown once, then cleared.
    val snackbarHost = composer.remember { m0.a5_2() }
    val errorMessage = (uiState.value as ChildHomeUiState).errorMessage
    p0.p_2.f(errorMessage, FlowSuspendLambda(snackbarHost, sosViewModel, uiState, null, 1), composer)
    val content = ProtectionScreenContent(
        colors, linked, setupDone, selectedScreen, paused, sosViewModel, deviceId ?: "", context, vpnConsent, uiState,
    )
    val snackbars = x0.h_2.d(-1893237438, a1.MergedLambda2(snackbarHost, 27), composer)
    m0.u3.Scaffold(modifier, snackbars, x0.h_2.d(-1893237437, content, composer), composer)
    composer.endRestartGroup().updateScope(VisibilityList(modifier, sosViewModel, changed, 0))
}

/** The header: the app's name, whether the phone is linked and, once linked, whether setup is done. */
fun pairingStatusHeader(linked: Boolean, setupDone: Boolean, composer: p0.o_2, changed: Int) {
    composer.startRestartGroup(1640873514)
    t.Column(e1.n_2.a, composer) { _, c, _ ->
        text(c, AppUtils.stringResource(R.string.app_name, c), 22, s2.k_2.m)
        text(c, AppUtils.stringResource(if (linked) R.string.header_linked else R.string.header_not_linked, c), tag = "header_status")
        if (linked) {
            group(c, 1640875102) {
                text(c, AppUtils.stringResource(if (setupDone) R.string.header_protected else R.string.header_setup_needed, c))
            }
        } else {
            group(c, 1640877349) {}
        }
    }
    composer.endRestartGroup().updateScope(FlagContentLambda(changed, linked, setupDone))
}

/** The tab bar: Home, Setup and More in a card; Setup carries a badge until setup is done. */
fun childTabBar(screen: ScreenState, setupDone: Boolean, onSelect: (Any?) -> Any?, composer: p0.o_2, changed: Int) {
    composer.startRestartGroup(-336203871)
    contentCard(null, x0.h_2.d(-336201228, NavBarLambda(0, screen, onSelect, setupDone), composer), composer, 48, 1)
    composer.endRestartGroup().updateScope(DualContentLambda(screen, setupDone, onSelect, changed))
}

/** One tab of the tab bar: its icon and label, selectable, with an optional badge. */
fun settingRow(
    label: String,
    icon: r1.f_2,
    selected: Boolean,
    modifier: e1.q_2,
    badge: Boolean,
    onClick: () -> Any?,
    composer: p0.o_2,
    changed: Int,
) {
    composer.startRestartGroup(-1019312455)
    t.Column(o.l_2.selectable(modifier, selected, onClick), composer) { _, c, _ ->
        m0.x1_2.b(icon, null, null, 0L, c, 0, 4)
        text(c, label, 12)
        if (badge) group(c, -1019309211) { m0.u3.Badge(c) } else group(c, -1019307952) {}
    }
    composer.endRestartGroup().updateScope(SetupWidget(label, icon, selected, modifier, badge, onClick, changed))
}

/**
 * The Home tab's coach card: a linked phone whose setup is not done is sent to the Setup tab,
 * unless the plan limit card already shows.
 */
fun coachOverlay(linked: Boolean, setupDone: Boolean, planLimit: Boolean, onGoSetup: () -> Any?, composer: p0.o_2, changed: Int) {
    composer.startRestartGroup(-545110170)
    // All three must hold. Unlinked phones and finished setups show nothing, and the plan limit
    // card takes precedence over this one.
    if (linked && !setupDone && !planLimit) {
        group(composer, -545108127) {
            contentCard(null, cardContent(composer, -545106581) { c ->
                text(c, AppUtils.stringResource(R.string.coach_setup_title, c), 15, s2.k_2.f)
                text(c, AppUtils.stringResource(R.string.coach_setup_body, c), 13)
                primaryButton(AppUtils.stringResource(R.string.coach_setup_button, c), onGoSetup, c, 0)
            }, composer, 48, 1)
        }
    } else {
        group(composer, -545102233) {}
    }
    composer.endRestartGroup().updateScope(SettingsSectionContent(linked, setupDone, planLimit, onGoSetup, changed))
}

/** The SOS card: SosScreenContent with the latest send callback. */
fun sosSection(sending: Boolean, sent: Boolean, onSend: () -> Any?, composer: p0.o_2, changed: Int) {
    composer.startRestartGroup(1122530046)
    val colors = composer.j(m0.t0_2.LocalColorScheme) as m0.t0_2
    val onSendState = p0.p_2.y(onSend, composer)
    contentCard(null, x0.h_2.d(1122533291, SosScreenContent(sending, colors, sent, onSendState), composer), composer, 48, 1)
    composer.endRestartGroup().updateScope(SosContentWrapper(sending, sent, onSend, changed))
}

/** A card whose content is a column. */
fun contentCard(modifier: e1.q_2?, content: (Any?, Any?, Any?) -> Any?, composer: p0.o_2, changed: Int, defaults: Int) {
    m0.u3.Card(modifier ?: e1.n_2.a, content, composer)
}

/** The main button of a card. */
fun primaryButton(label: String, onClick: () -> Any?, composer: p0.o_2, changed: Int) {
    val content = cardContent(composer, 1935488470) { c -> text(c, label, 14, s2.k_2.f) }
    m0.u3.b(onClick, t.e1_2.a, true, null, null, null, null, null, content, composer, 0, 0)
}

/** One status line of the More tab: what it is, and On or Off under a test tag. */
private fun statusLine(composer: p0.o_2, title: Int, on: Boolean, tag: String) {
    text(composer, AppUtils.stringResource(title, composer), 15, s2.k_2.f)
    text(composer, AppUtils.stringResource(if (on) R.string.status_on else R.string.status_off, composer), tag = tag)
}

/**
 * The More tab's tools: the DNS VPN, usage access (what the app blocker needs) and battery
 * optimisation, each with its status and the buttons that change it, then the app's settings.
 */
fun moreToolsSection(
    vpnActive: Boolean,
    usageAccess: Boolean,
    batteryIgnored: Boolean,
    openUsageAccess: () -> Any?,
    openBattery: () -> Any?,
    askVpnConsent: () -> Any?,
    toggleVpn: () -> Any?,
    startBlocker: () -> Any?,
    checkUsageAccess: () -> Any?,
    openAppSettings: () -> Any?,
    composer: p0.o_2,
    changed: Int,
) {
    composer.startRestartGroup(-1730542125)
    contentCard(null, cardContent(composer, -1730539876) { c ->
        statusLine(c, R.string.more_vpn_title, vpnActive, "more_vpn_status")
        primaryButton(AppUtils.stringResource(R.string.more_vpn_allow, c), askVpnConsent, c, 0)
        primaryButton(AppUtils.stringResource(R.string.more_vpn_toggle, c), toggleVpn, c, 0)
    }, composer, 48, 1)
    contentCard(null, cardContent(composer, -1730533108) { c ->
        statusLine(c, R.string.more_usage_title, usageAccess, "more_usage_status")
        primaryButton(AppUtils.stringResource(R.string.more_usage_open, c), openUsageAccess, c, 0)
        primaryButton(AppUtils.stringResource(R.string.more_blocker_start, c), startBlocker, c, 0)
        primaryButton(AppUtils.stringResource(R.string.more_check_again, c), checkUsageAccess, c, 0)
    }, composer, 48, 1)
    contentCard(null, cardContent(composer, -1730526342) { c ->
        statusLine(c, R.string.more_battery_title, batteryIgnored, "more_battery_status")
        primaryButton(AppUtils.stringResource(R.string.more_battery_open, c), openBattery, c, 0)
    }, composer, 48, 1)
    // The app's own settings: an extra tool card.
    val colors = composer.j(m0.t0_2.LocalColorScheme) as m0.t0_2
    val appSettings = CoachComposable(
        colors, openAppSettings, r1.f_2.named("Filled.Settings"), AppUtils.stringResource(R.string.more_app_settings, composer),
        AppUtils.stringResource(R.string.more_app_settings_desc, composer), AppUtils.stringResource(R.string.more_app_settings_open, composer), 1,
    )
    contentCard(null, x0.h_2.d(-1730520221, appSettings, composer), composer, 48, 1)
    composer.endRestartGroup().updateScope(
        SetupCards(
            vpnActive, usageAccess, batteryIgnored, openUsageAccess, openBattery, askVpnConsent, toggleVpn,
            startBlocker, checkUsageAccess, openAppSettings, changed,
        )
    )
}

/** Runs onChange after each change of the stored pairing while this place stays in the composition. */
private fun onPairingChange(context: Context, key: Any?, composer: p0.o_2, onChange: () -> Unit) {
    p0.p_2.d(key, { _: Any? ->
        val prefs = context.getSharedPreferences(PairingStateSource.PREFS, Context.MODE_PRIVATE)
        // The listener fires for every key written to the PREFS file, not only the pairing keys,
        // so onChange must tolerate extra calls.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> onChange() }
        // SharedPreferences holds its listeners weakly. The dispose lambda below refers to
        // listener, which keeps it alive until the handle is disposed.
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // The same instance that was registered is unregistered. A new lambda here would leave the
        // first listener registered.
        runtime.DisposeHandle { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }, composer)
}


/** The label of the family link code field. */
@JvmField
val codeFieldLabel: (Any?, Any?) -> Any? = { c, _ -> text(c as p0.o_2, AppUtils.stringResource(R.string.family_link_code_label, c), 12) }

/**
 * The Setup tab's family link card: FamilyLinkScreen with the code, error and loading states it
 * hands to the pairing, and whether the stored pairing links the phone.
 */
fun pairingEntry(changed: Int, composer: p0.o_2) {
    composer.startRestartGroup(1363826015)
    val context = composer.j(e2.o1_2.LocalContext) as Context
    val colors = composer.j(m0.t0_2.LocalColorScheme) as m0.t0_2
    val scope = p0.p_2.rememberCoroutineScope(composer)
    // This throws ClassCastException if the application is not a KidsApplication. The manager is
    // built once and kept while this card stays composed.
    val pairingManager = composer.remember { PairingManager((context.applicationContext as KidsApplication).generatedComponent().firestore) }
    // The stored pairing is read once here. Later changes reach linked only through the listener
    // below.
    val linked = composer.remember { p0.p_2.u(SetupStatusReader(context).isPaired()) }
    onPairingChange(context, linked, composer) { linked.value = SetupStatusReader(context).isPaired() }
    // The code, error and loading states live here, outside FamilyLinkScreen, so they survive the
    // new FamilyLinkScreen built on each composition.
    val code = composer.remember { p0.p_2.u("") }
    val error = composer.remember { p0.p_2.u(null) }
    val isLoading = composer.remember { p0.p_2.u(false) }
    val content = FamilyLinkScreen(colors, linked.value as Boolean, scope, pairingManager, context, code, error, isLoading)
    contentCard(null, x0.h_2.d(1363828564, content, composer), composer, 48, 1)
    composer.endRestartGroup().updateScope { c, _ -> pairingEntry(changed or 1, c as p0.o_2) }
}

/** The setup view model of the activity, made once per activity with a reader of its grants. */
private fun setupViewModel(context: Context): SetupViewModel {
    // The context must be the activity itself. A wrapped context fails this cast with
    // ClassCastException.
    val activity = context as ComponentActivity
    val factory = viewModelFactory {
        initializer { SetupViewModel(activity.application, SetupStatusReader(activity.applicationContext)) }
    }
    // The model lives in the activity's store, so every caller in that activity gets the same
    // instance, and the factory runs only the first time.
    return ViewModelProvider.create(activity, factory)[SetupViewModel::class]
}

/**
 * Opens each step the setup view model sends: a runtime permission request, a system screen, or
 * the blocker or web filter started and rechecked.
 */
private fun openSteps(
    vm: SetupViewModel,
    context: Context,
    runtime: ResultLauncher,
    fineLocation: ResultLauncher,
    backgroundLocation: ResultLauncher,
    microphone: ResultLauncher,
    vpnConsent: ResultLauncher,
): suspend CoroutineScope.() -> Unit = {
    vm.events.collect { step ->
        when (step) {
            CommonPermission.RuntimePermission -> {
                // Only permissions not yet granted are asked for. With none missing, the callback
                // gets an empty result map at once, as if the dialog had answered, and no dialog
                // shows.
                val missing = vm.setupStatusReader.missingRuntimePermissions()
                if (missing.isEmpty()) StateCallback(vm, 2).invoke(emptyMap<String, Boolean>()) else runtime.F(missing.toTypedArray())
            }
            CommonPermission.FineLocationPermission ->
                fineLocation.F(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            // Background location goes in a request of its own, never together with fine location.
            CommonPermission.BackgroundPermission -> backgroundLocation.F(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            // This step's request is for the microphone.
            CommonPermission.SpecialAccessPermission -> microphone.F(Manifest.permission.RECORD_AUDIO)
            CommonPermission.BlockerStep, CommonPermission.WebFilterStep -> {
                // The blocker is started as a service and the web filter through VpnStatus. Both
                // are then rechecked.
                if (step == CommonPermission.BlockerStep) {
                    a.a_2.W(context, Intent(context, AppBlockerService::class.java))
                } else {
                    VpnStatus.startVpnIfNeeded(context)
                }
                // viewModelScope ends only when the model is cleared, so leaving the screen does
                // not cancel the recheck.
                vm.viewModelScope.launch(block = ViewModelLaunchBlock(vm, null, 7))
            }
            // No consent to ask for: the recheck finds it given.
            CommonPermission.VpnStep -> step.settingsIntent(context)?.let { vpnConsent.F(it) }
                ?: vm.viewModelScope.launch(block = ViewModelLaunchBlock(vm, null, 4))
            else -> context.startActivity(step.settingsIntent(context))
        }
    }
}

/**
 * Every step gets an empty description, so its row shows no second line. A null action also gives
 * a null label, and the row then has no button.
 */
private fun step(c: p0.o_2, title: Int, done: Boolean, action: SetupAction?) =
    SetupStep(AppUtils.stringResource(title, c), "", null, done, if (action != null) AppUtils.stringResource(R.string.setup_step_open, c) else null, action)

/**
 * The Setup tab's protection setup: the feature cards of the setup view model with their steps,
 * the requests each step makes and the recheck when the screen comes back.
 */
fun setupWizard(modifier: Any?, viewModel: Any?, composer: p0.o_2, changed: Int) {
    composer.startRestartGroup(-211392762)
    val context = composer.j(e2.o1_2.LocalContext) as Context
    val colors = composer.j(m0.t0_2.LocalColorScheme) as m0.t0_2
    // When the caller passes no view model, the activity's own is used.
    val vm = viewModel as SetupViewModel? ?: composer.remember { setupViewModel(context) }
    val uiState = a7.b_2.q(vm.uiState, composer)
    val state = uiState.value as SetupUiState
    val requests = nb.a_2.RequestMultiplePermissions()
    val one = nb.a_2.RequestPermission()
    val runtime = ResultLauncher.rememberLauncherForActivityResult(requests, StateCallback(vm, 2), composer)
    val fineLocation = ResultLauncher.rememberLauncherForActivityResult(requests, StateCallback(vm, 1), composer)
    val backgroundLocation = ResultLauncher.rememberLauncherForActivityResult(one, StateCallback(vm, 3), composer)
    val microphone = ResultLauncher.rememberLauncherForActivityResult(one, StateCallback(vm, 0), composer)
    // The return from the consent screen: finishSpecialAccess, whose recheck waits for the resume, as for every
    // system screen.
    val vpnConsent = ResultLauncher.rememberLauncherForActivityResult(
        nb.a_2.StartActivityForResult(), { _: Any? -> vm.viewModelScope.launch(block = ViewModelLaunchBlock(vm, null, 0)) }, composer,
    )
    @Suppress("UNCHECKED_CAST")
    p0.p_2.f(
        vm,
        openSteps(vm, context, runtime, fineLocation, backgroundLocation, microphone, vpnConsent) as (Any?, Any?) -> Any?,
        composer,
    )
    val lifecycleOwner = composer.j(k4.c_2.a) as LifecycleOwner
    p0.p_2.d(lifecycleOwner, ActionCallback(0, lifecycleOwner, vm), composer)
    // A special access step is opened at once: its system screen says what it allows. A runtime
    // permission stays pending until the user allows it.
    val pending = state.permission
    p0.p_2.f(pending, { _: Any?, _: Any? ->
        if (pending != null && !pending.runtime) {
            ReflectiveInvoker(0, vm, SetupViewModel::class.java, "resumeRequestedStep", "resumeRequestedStep()V", 0, 7).invoke()
        }
        Unit
    }, composer)
    // A runtime permission is asked once the user allows it on the coach sheet.
    if (pending != null && pending.runtime) {
        group(composer, -211385410) {
            // Only Notifications and Location are runtime kinds, so the else branch is Location.
            val text = if (pending == PermissionKind.Notifications) R.string.coach_notifications_title to R.string.coach_notifications_message
                else R.string.coach_location_title to R.string.coach_location_message
            permissionCoachSheet(
                CoachText(AppUtils.stringResource(text.first, composer), AppUtils.stringResource(text.second, composer), AppUtils.stringResource(R.string.coach_note, composer), vm.isGranted(pending)),
                ReflectiveInvoker(0, vm, SetupViewModel::class.java, "resumeRequestedStep", "resumeRequestedStep()V", 0, 7),
                ReflectiveInvoker(0, vm, SetupViewModel::class.java, "dismissPermissionRequest", "dismissPermissionRequest()V", 0, 8),
                composer,
                0,
            )
        }
    } else {
        group(composer, -211383322) {}
    }
    // A pairing made on this tab unlocks the cards.
    onPairingChange(context, vm, composer) { vm.refreshStatus() }
    val fullSku = KidsSku.isFullSku(context)
    // The app control and web filter steps count toward progress whether or not the family section
    // shows.
    val appControl = listOf(
        step(composer, R.string.setup_step_notifications, state.notificationsGranted, SetupAction.TapAllowRuntime),
        step(composer, R.string.setup_step_usage, state.usageStatsGranted, SetupAction.TurnOnUsage),
        step(composer, R.string.setup_step_overlay, state.overlayGranted, SetupAction.TurnOnOverlay),
        step(composer, R.string.setup_step_admin, state.deviceAdminActive, SetupAction.TurnOnDeviceAdmin),
        step(composer, R.string.setup_step_blocker, state.blockerRunning, SetupAction.RetryBlocker),
    )
    val webFilter = listOf(
        step(composer, R.string.setup_step_vpn, state.vpnConsentGranted, SetupAction.ApproveVpn),
        step(composer, R.string.setup_step_filter, state.webFilterActive, null),
    )
    val location = listOf(
        step(composer, R.string.setup_step_fine_location, state.fineLocationGranted, SetupAction.TapAllowFineLocation),
        step(composer, R.string.setup_step_background_location, state.backgroundLocationGranted, SetupAction.TapAllowBackground),
    )
    // The chat accessibility step exists only on the full SKU. listOfNotNull drops the null
    // otherwise, so chat has one step or two.
    val chat = listOfNotNull(
        step(composer, R.string.setup_step_listener, state.notificationListenerEnabled, SetupAction.TurnOnNotificationListener),
        if (fullSku) step(composer, R.string.setup_step_accessibility, state.chatAccessibilityEnabled, SetupAction.TurnOnChatAccessibility) else null,
    )
    // This row has no action, so it never shows a button.
    val listen = listOf(step(composer, R.string.setup_step_mic, state.micGranted, null))
    // The if covers location, chat and listen together. With the family section dismissed, only
    // the 7 app control and web filter steps count. Otherwise shown holds 12 steps on the full SKU
    // and 11 on others.
    val shown = appControl + webFilter + if (state.dialogVisible) location + chat + listen else emptyList()
    val done = shown.count { it.done }
    // Until the phone is paired, the cards are locked and a header step without an action asks to
    // link first.
    val locked = !state.paired
    val header = if (locked) SetupStep(AppUtils.stringResource(R.string.setup_link_first, composer), "", null, false, null, null) else null
    // shown is never empty, so the fraction is always defined: 3 of 7 steps done gives 3 / 7,
    // about 0.43.
    val content = SetupContent(
        colors, done.toFloat() / shown.size, header, vm, locked, appControl, uiState, webFilter, state.dialogVisible,
        location, chat, listen, done, shown.size,
    )
    contentCard(modifier as e1.q_2?, x0.h_2.d(-211390127, content, composer), composer, 48, 1)
    composer.endRestartGroup().updateScope { c, _ -> setupWizard(modifier, viewModel, c as p0.o_2, changed or 1) }
}

/**
 * The permission coach sheet: what the permission is for, then "Allow now" and, when onNotNow is
 * given, "Not now". Each hides the sheet, then runs its callback.
 */
fun permissionCoachSheet(text: CoachText, onAllow: () -> Any?, onNotNow: (() -> Any?)?, composer: p0.o_2, changed: Int) {
    composer.startRestartGroup(1268043915)
    val colors = composer.j(m0.t0_2.LocalColorScheme) as m0.t0_2
    val scope = p0.p_2.rememberCoroutineScope(composer)
    val sheetState = composer.remember { m0.o4_2() }
    val content = x0.h_2.d(1268046322, CoachComposable(text, colors, scope, sheetState, onAllow, onNotNow, 2), composer)
    // Without onNotNow, a dismiss request on the sheet runs an empty lambda.
    m0.u3.ModalBottomSheet(onNotNow ?: {}, sheetState, content, composer)
    composer.endRestartGroup().updateScope { c, _ -> permissionCoachSheet(text, onAllow, onNotNow, c as p0.o_2, changed or 1) }
}

/**
 * A card of the setup flow: SetupStepsScreen with the card's steps, shown while it runs or when
 * the user opens them.
 */
fun setupStepsCard(
    title: String,
    subtitle: String,
    done: Boolean,
    steps: List<*>,
    onStepClick: (Any?) -> Any?,
    cta: String?,
    onToggle: () -> Any?,
    status: String?,
    active: Boolean,
    composer: p0.o_2,
    changed: Int,
) {
    composer.startRestartGroup(802611743)
    val colors = composer.j(m0.t0_2.LocalColorScheme) as m0.t0_2
    val expanded = composer.remember { p0.p_2.u(false) }
    val open = expanded.value as Boolean
    // A collapsed card passes an empty list unless it is the one running. Either way, the steps
    // are copied into a new ArrayList.
    val shown = ArrayList<Any?>(if (open || active) steps else emptyList<Any?>())
    // Every element of steps must be a SetupStep, or the cast in the count throws.
    val content = SetupStepsScreen(
        status, colors, cta, onToggle, shown, title, subtitle, done, steps.count { !(it as SetupStep).done }, active, steps,
        expanded, AppUtils.stringResource(if (open) R.string.setup_steps_hide else R.string.setup_steps_show, composer),
        // Read-only until the phone is linked.
        !SetupStatusReader(composer.j(e2.o1_2.LocalContext) as Context).isPaired(), onStepClick,
    )
    // Cards are tagged by title, so two cards with the same title share a tag.
    contentCard(e2.k0.r(e1.n_2.a, "setup_card:$title"), x0.h_2.d(802614290, content, composer), composer, 48, 1)
    composer.endRestartGroup().updateScope(
        ScreenContentLambda(title, subtitle, done, steps, onStepClick, cta, onToggle, status, active, changed)
    )
}

/**
 * One step of a setup card: its title, done or not, and its buttons, which pass the step's actions
 * on. A step that is done or read-only offers none.
 */
fun setupStepRow(row: SetupStep?, onClick: (Any?) -> Any?, readOnly: Boolean, composer: p0.o_2, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1390420518)
    if (row != null) {
        group(composer, -1390418377) {
            t.Row(e1.n_2.a, composer) { _, c, _ ->
                text(c, row.title, 13, tag = if (row.done) "step_done:${row.title}" else "step_open:${row.title}")
                if (row.description.isNotEmpty()) group(c, -1390414919) { text(c, row.description, 11) } else group(c, -1390413640) {}
                // A done step or a read-only card offers no button. A button also needs both its
                // action and its label.
                val open = !row.done && !readOnly
                if (open && row.action != null && row.actionLabel != null) {
                    group(c, -1390410262) {
                        m0.u3.l(ActionLambda(onClick, row, 0), e2.k0.r(e1.n_2.a, "step_action:${row.title}"), true, null, null, null,
                            x0.h_2.d(-1390406731, TextLambda(row, 0), c), c, 0, 0)
                    }
                } else {
                    group(c, -1390403178) {}
                }
                if (open && row.secondaryAction != null && row.secondaryActionLabel != null) {
                    group(c, -1390401529) {
                        m0.u3.l(ActionLambda(onClick, row, 1), null, true, null, null, null, x0.h_2.d(-1390399012, TextLambda(row, 1), c), c, 0, 0)
                    }
                } else {
                    group(c, -1390396455) {}
                }
            }
        }
    } else {
        group(composer, -1390400853) {}
    }
    composer.endRestartGroup().updateScope { c, _ -> setupStepRow(row, onClick, readOnly, c as p0.o_2, changed or 1, defaults) }
}

/** What the running phase is doing, in words. */
fun setupStepLabel(status: SetupAction, composer: p0.o_2): String = AppUtils.stringResource(
    when (status) {
        // Any other action, None and the step actions included, reads as working.
        SetupAction.WaitingReturn -> R.string.setup_status_waiting
        SetupAction.RetryBlocker -> R.string.setup_status_retry
        SetupAction.Finished, SetupAction.FinishedFamily -> R.string.setup_status_finished
        else -> R.string.setup_status_working
    },
    composer,
)

/** The label of the button that dismisses the family features. */
@JvmField
val dismissFamilyContent: (Any?, Any?, Any?) -> Any? = { _, c, _ -> text(c as p0.o_2, AppUtils.stringResource(R.string.setup_dismiss_family, c), 13) }

/** The note under the setup cards for phones that stop apps after a restart. */
fun oemRebootNotes(changed: Int, composer: p0.o_2) {
    composer.startRestartGroup(-1102315644)
    text(composer, AppUtils.stringResource(R.string.setup_oem_reboot, composer), 11)
    composer.endRestartGroup().updateScope { c, _ -> oemRebootNotes(changed or 1, c as p0.o_2) }
}

/** The icon of the extra time's status: a lock while it has no end, else the send arrow. */
fun statusIcon(indefinite: Boolean, composer: p0.o_2, changed: Int) {
    m0.x1_2.b(if (indefinite) a7.b_2.z() else r1.f_2.named("Filled.Schedule"), null, null, 0L, composer, 0, 4)
}
