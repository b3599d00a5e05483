/*
 * Draws the child home screen as a three-argument callback that receives a padding value, a
 * composer and change bits. invoke lays out an outer column holding a pairing header, a tab bar
 * and an inner column. It then fills the inner column by the ordinal of the ScreenState held in
 * selectedScreen. Ordinal 0 shows the alert banner, coach overlay, SOS section and a status card.
 * Ordinal 1 shows the banner, pairing entry and setup wizard. Ordinal 2 builds three boolean
 * holders for VPN, blocker and battery status and passes them with seven actions to
 * moreToolsSection; every callback is cached through composer.M and composer.j0 and rebuilt only
 * when its checked inputs change.
 */
package app.childhome;

import android.content.Context;

import actions.LaunchCallback;

import app.blockoverlay.ControlPanelContent;
import app.blockoverlay.OverlayActions;

import app.interop.ParcelHelpers;

import blocker.BlockerState;

import callbacks.StateCallback;
import callbacks.StateUpdater;
import callbacks.TaggedCallback;

import com.example.guardiannode.data.BatteryOptimizationStatus;
import com.example.guardiannode.services.AppBlockerService;
import com.example.guardiannode.services.DnsVpnService;

import drawing.DispatchFunction;
import drawing.ResultLauncher;

import kotlin.jvm.functions.Function3;


import app.vpn.VpnStatus;

public final class ProtectionScreenContent implements Function3 {
    /**
     * Its n value paints the outer background, and the whole scheme is handed to the paused and
     * not-linked cards.
     */
    public final m0.t0_2 colorScheme;
    public final boolean linked;
    public final boolean setupDone;
    /**
     * Holder of the current ScreenState; it is read for the tab bar and for the branch choice, and
     * given to the tab-select, dismiss and not-linked card callbacks.
     */
    public final p0.u0_2 selectedScreen;
    /**
     * When true, the paused card is drawn even if the device is not linked.
     */
    public final boolean paused;
    public final SosViewModel sosViewModel;
    /**
     * Sent with sosViewModel by the SOS callback; a change rebuilds that callback.
     */
    public final String deviceId;
    /**
     * Given to the three status checks and to every action built in the ordinal 2 branch; a change
     * reported by composer.h rebuilds those actions.
     */
    public final Context context;
    /**
     * Used only by the VPN consent action in the ordinal 2 branch.
     */
    public final ResultLauncher permissionLauncher;
    /**
     * Holder of ChildHomeUiState; only its sosSending and sosSent flags are read.
     */
    public final p0.u0_2 uiState;

    /**
     * Stores the ten values as given, with no checks; invoke reads them again on every pass.
     */
    public ProtectionScreenContent(m0.t0_2 colorScheme, boolean linked, boolean setupDone, p0.u0_2 selectedScreen, boolean paused, SosViewModel sosViewModel, String deviceId, Context context, ResultLauncher permissionLauncher, p0.u0_2 uiState) {
        this.colorScheme = colorScheme;
        this.linked = linked;
        this.setupDone = setupDone;
        this.selectedScreen = selectedScreen;
        this.paused = paused;
        this.sosViewModel = sosViewModel;
        this.deviceId = deviceId;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.uiState = uiState;
    }

    /**
     * paddingArg is the padding, composerArg the composer and changedArg the change bits;
     * padding.getClass() makes a null padding throw before anything is drawn.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        t.u0_2 padding = (t.u0_2) paddingArg;
        p0.o_2 composer = (p0.o_2) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // If bits 1 and 2 (mask 6) are both clear, composer.f decides the padding bits: true adds
        // 4 and false adds 2. Example: changed 0 with f true becomes 4, and 4 & 0x13 is 0, which
        // is not 18, so drawing goes ahead.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when bits 0x13 equal exactly 18 (0x10|0x02). So 18
        // and 22 give false, and 19 gives true.
        boolean shouldCompose = composer.R(changed & 1, (changed & 0x13) != 18);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When shouldCompose is false, nothing is laid out and composer.U() is the only call
        // before returning.
        if (shouldCompose) {
            e1.n_2 modifier = e1.n_2.a;
            e1.q_2 paddedModifier = t.b_2.k(modifier, padding).d(t.e1_2.b);
            m0.t0_2 colorScheme = this.colorScheme;
            e1.q_2 backgroundModifier = o.l_2.e(paddedModifier, colorScheme.n, l1.x_2.b);
            float spacing = 10;
            // spacing (10) is passed here together with 16 and again to t.h_2.g for the inner
            // column, so editing it changes both places.
            e1.q_2 columnModifier = t.b_2.m(backgroundModifier, 16, spacing);
            t.c_2 top = t.h_2.c;
            e1.f_2 start = e1.c_2.r;
            t.t_2 columnPolicy = t.r_2.a(top, start, composer, 0);
            // keyHash, localMap and materialized are taken before d0() opens the node, and the
            // setters below write them into it.
            int keyHash = Long.hashCode(composer.T);
            x0.g_2 localMap = composer.l();
            e1.q_2 materialized = e1.a_2.c(columnModifier, composer);
            d2.h_2.i.getClass();
            d2.z_2 nodeFactory = d2.g_2.b;
            composer.d0();
            // composer.S picks between k(nodeFactory) and m0(); the setter calls that follow run
            // on either path.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.f_2 setMeasurePolicy = d2.g_2.e;
            // The four setters run in a fixed order: measure policy, local map, key hash, then
            // modifier. The inner column repeats the same order.
            p0.p_2.B(columnPolicy, setMeasurePolicy, composer);
            d2.f_2 setLocalMap = d2.g_2.d;
            p0.p_2.B(localMap, setLocalMap, composer);
            d2.f_2 setKeyHash = d2.g_2.f;
            p0.p_2.s(composer, keyHash, setKeyHash);
            d2.e_2 applyKeyHash = d2.g_2.g;
            p0.p_2.w(composer, applyKeyHash);
            d2.f_2 setModifier = d2.g_2.c;
            p0.p_2.B(materialized, setModifier, composer);
            boolean linked = this.linked;
            boolean setupDone = this.setupDone;
            // linked and setupDone are copied from the fields into locals, and the same locals
            // feed the tab bar and the coach overlay.
            KidsScreensKt.pairingStatusHeader(linked, setupDone, composer, 0);
            float gap = 8;
            // The gap value 8 is used once before and once after the tab bar; the closing call
            // after the branches uses 24 instead.
            t.b_2.d(t.e1_2.b(modifier, gap), composer);
            p0.u0_2 selectedScreen = this.selectedScreen;
            ScreenState screen = (ScreenState) selectedScreen.getValue();
            Object onSelect = composer.M();
            p0.f_2 empty = p0.k_2.a;
            // The tab-select callback is built only when the slot holds the empty marker p0.k_2.a.
            // There is no change check, so the first StateUpdater for selectedScreen is kept on
            // later passes.
            if (onSelect == empty) {
                onSelect = new StateUpdater(selectedScreen, 7);
                composer.j0(onSelect);
            }
            // screen was read before the callback was fetched, so the tab bar gets the value from
            // this pass.
            KidsScreensKt.childTabBar(screen, setupDone, (kotlin.jvm.functions.Function1) onSelect, composer, 384);
            t.b_2.d(t.e1_2.b(modifier, gap), composer);
            if (1.0f <= 0.0f) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            e1.q_2 scrollModifier = o.l_2.m(new t.n0_2(1.0f, true), o.l_2.k(composer));
            t.t_2 innerPolicy = t.r_2.a(t.h_2.g(spacing), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.T);
            x0.g_2 innerLocalMap = composer.l();
            e1.q_2 innerMaterialized = e1.a_2.c(scrollModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.p_2.B(innerPolicy, setMeasurePolicy, composer);
            p0.p_2.B(innerLocalMap, setLocalMap, composer);
            // l9.d_2.k takes the same keyHash and applyKeyHash setters that the outer column
            // passes separately to p0.p_2.s and p0.p_2.w.
            l9.d_2.k(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p0.p_2.B(innerMaterialized, setModifier, composer);
            // The ordinal is read again from selectedScreen rather than reusing screen, but both
            // reads come from the same holder in one pass. Example: ordinal 2 fails both outer
            // tests and reaches the status tools, 1 reaches the pairing branch, and 0 reaches the
            // home branch.
            int ordinal = ((ScreenState) selectedScreen.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Unknown screen state
                        composer.a0(1527682103);
                        composer.q(false);
                        o2.h0_2.o();
                        return null;
                    }
                    // Each branch opens with a0 and a fixed number and closes with q(false), so
                    // every group opened here is also closed.
                    composer.a0(115130703);
                    Object vpnCached = composer.M();
                    Context context = this.context;
                    // The three status holders are made only when their slot is empty, so
                    // VpnStatus.isVpnActive, BlockerState.isRunning and isIgnoring run once here.
                    // A later context change does not recreate the holders; their later values
                    // come through the effects and actions that receive them.
                    if (vpnCached == empty) {
                        int dnsMarker = DnsVpnService.INIT_FLAG;
                        vpnCached = p0.p_2.u(VpnStatus.isVpnActive(context));
                        composer.j0(vpnCached);
                    }
                    p0.u0_2 vpnState = (p0.u0_2) vpnCached;
                    Object blockerCached = composer.M();
                    if (blockerCached == empty) {
                        int blockerMarker = AppBlockerService.ZERO_INIT;
                        blockerCached = p0.p_2.u(BlockerState.isRunning(context));
                        composer.j0(blockerCached);
                    }
                    p0.u0_2 blockerState = (p0.u0_2) blockerCached;
                    Object batteryCached = composer.M();
                    if (batteryCached == empty) {
                        batteryCached = p0.p_2.u(BatteryOptimizationStatus.INSTANCE.isIgnoring(context));
                        composer.j0(batteryCached);
                    }
                    p0.u0_2 batteryState = (p0.u0_2) batteryCached;
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(k4.c_2.a);
                    boolean contextChanged = composer.h(context);
                    Object refreshEffect = composer.M();
                    // StatusRefresher gets the three holders and a null last argument. It is
                    // rebuilt when composer.h(context) is true or the slot is empty.
                    if (contextChanged || refreshEffect == empty) {
                        refreshEffect = new StatusRefresher(context, vpnState, blockerState, batteryState, null);
                        composer.j0(refreshEffect);
                    }
                    // refreshEffect is passed to p0.p_2.f with the constant unit as its key, while
                    // the callback below is passed to p0.p_2.d keyed by lifecycleOwner.
                    p0.p_2.f(unit, (kotlin.jvm.functions.Function2) refreshEffect, composer);
                    // Uses | rather than || so both h calls always run, keeping the number of
                    // composer.h calls the same on each pass; the launcher check below does the
                    // same.
                    boolean observerChanged = composer.h(context) | composer.h(lifecycleOwner);
                    Object lifecycleEffect = composer.M();
                    if (observerChanged || lifecycleEffect == empty) {
                        lifecycleEffect = new DispatchFunction(lifecycleOwner, context, vpnState, blockerState, batteryState);
                        composer.j0(lifecycleEffect);
                    }
                    p0.p_2.d(lifecycleOwner, (kotlin.jvm.functions.Function1) lifecycleEffect, composer);
                    // The holders are unboxed after both effects are set up; each was created from
                    // a boolean, so the casts never meet null.
                    boolean vpnActive = (Boolean) vpnState.getValue();
                    boolean blockerActive = (Boolean) blockerState.getValue();
                    boolean batteryIgnored = (Boolean) batteryState.getValue();
                    boolean changed1 = composer.h(context);
                    Object usageAccessCached = composer.M();
                    // Each action below follows one rule: it is rebuilt when composer.h(context)
                    // is true or its slot is empty. ContextAction takes tags 1, 2 and 0;
                    // StatusToggleAction takes tag 5 with vpnState, and tags 3 and 4 with
                    // blockerState.
                    if (changed1 || usageAccessCached == empty) {
                        usageAccessCached = new ContextAction(context, 1);
                        composer.j0(usageAccessCached);
                    }
                    kotlin.jvm.functions.Function0 openUsageAccess = (kotlin.jvm.functions.Function0) usageAccessCached;
                    boolean changed2 = composer.h(context);
                    Object openBatteryCached = composer.M();
                    if (changed2 || openBatteryCached == empty) {
                        openBatteryCached = new ContextAction(context, 2);
                        composer.j0(openBatteryCached);
                    }
                    kotlin.jvm.functions.Function0 openBattery = (kotlin.jvm.functions.Function0) openBatteryCached;
                    boolean changed3 = composer.h(context);
                    ResultLauncher permissionLauncher = this.permissionLauncher;
                    boolean launcherChanged = changed3 | composer.h(permissionLauncher);
                    Object launchCached = composer.M();
                    // askVpnConsent is the only action that also depends on permissionLauncher,
                    // and it is given vpnState as well.
                    if (launcherChanged || launchCached == empty) {
                        launchCached = new LaunchCallback(context, permissionLauncher, vpnState, 7);
                        composer.j0(launchCached);
                    }
                    kotlin.jvm.functions.Function0 askVpnConsent = (kotlin.jvm.functions.Function0) launchCached;
                    boolean changed4 = composer.h(context);
                    Object vpnToggleCached = composer.M();
                    if (changed4 || vpnToggleCached == empty) {
                        vpnToggleCached = new StatusToggleAction(context, vpnState, 5);
                        composer.j0(vpnToggleCached);
                    }
                    kotlin.jvm.functions.Function0 vpnToggle = (kotlin.jvm.functions.Function0) vpnToggleCached;
                    boolean changed5 = composer.h(context);
                    Object startBlockerCached = composer.M();
                    if (changed5 || startBlockerCached == empty) {
                        startBlockerCached = new StatusToggleAction(context, blockerState, 3);
                        composer.j0(startBlockerCached);
                    }
                    kotlin.jvm.functions.Function0 startBlocker = (kotlin.jvm.functions.Function0) startBlockerCached;
                    boolean changed6 = composer.h(context);
                    Object checkUsageAccessCached = composer.M();
                    if (changed6 || checkUsageAccessCached == empty) {
                        checkUsageAccessCached = new StatusToggleAction(context, blockerState, 4);
                        composer.j0(checkUsageAccessCached);
                    }
                    kotlin.jvm.functions.Function0 checkUsageAccess = (kotlin.jvm.functions.Function0) checkUsageAccessCached;
                    boolean changed7 = composer.h(context);
                    Object openAppSettingsCached = composer.M();
                    if (changed7 || openAppSettingsCached == empty) {
                        openAppSettingsCached = new ContextAction(context, 0);
                        composer.j0(openAppSettingsCached);
                    }
                    // The three booleans come first, then seven actions in a fixed positional
                    // order; swapping two arguments would pass each action to the other's
                    // parameter.
                    KidsScreensKt.moreToolsSection(vpnActive, blockerActive, batteryIgnored, openUsageAccess, openBattery, askVpnConsent, vpnToggle, startBlocker, checkUsageAccess, (kotlin.jvm.functions.Function0) openAppSettingsCached, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(114916989);
                    // This branch draws the banner, pairingEntry and setupWizard with null and
                    // zero arguments and builds no callbacks.
                    ParcelHelpers.showWordAlertsBannerWithState(null, composer, 0);
                    KidsScreensKt.pairingEntry(0, composer);
                    KidsScreensKt.setupWizard(null, null, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.a0(113460702);
                ParcelHelpers.showWordAlertsBannerWithState(null, composer, 0);
                Object dismissCached = composer.M();
                // Like the tab-select callback, dismissAction is built only once for
                // selectedScreen, with tag 12.
                if (dismissCached == empty) {
                    dismissCached = new StateCallback(selectedScreen, 12);
                    composer.j0(dismissCached);
                }
                kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismissCached;
                boolean paused = this.paused;
                // coachOverlay gets the outer linked and setupDone locals plus paused.
                KidsScreensKt.coachOverlay(linked, setupDone, paused, dismissAction, composer, 3072);
                p0.u0_2 uiState = this.uiState;
                // uiState.getValue() is read twice, and both reads happen in the same pass.
                boolean sosSending = ((ChildHomeUiState) uiState.getValue()).sosSending;
                boolean sosSent = ((ChildHomeUiState) uiState.getValue()).sosSent;
                SosViewModel sosViewModel = this.sosViewModel;
                boolean viewModelChanged = composer.h(sosViewModel);
                String deviceId = this.deviceId;
                // The SOS callback is rebuilt when either sosViewModel or deviceId changes, so
                // it never sends for a stale device.
                boolean sosChanged = viewModelChanged | composer.f(deviceId);
                Object sosCached = composer.M();
                if (sosChanged || sosCached == empty) {
                    // Built with tag 22 from sosViewModel and deviceId; sosSection gets the two
                    // flags and this callback.
                    sosCached = new TaggedCallback(22, sosViewModel, deviceId);
                    composer.j0(sosCached);
                }
                KidsScreensKt.sosSection(sosSending, sosSent, (kotlin.jvm.functions.Function0) sosCached, composer, 0);
                // The paused card wins over the not-linked card. When linked and not paused, no
                // card is drawn.
                if (paused) {
                    composer.a0(113921424);
                    // Both cards pass null and flags 48 and 1. Only the content wrapped by
                    // x0.h_2.d differs: ControlPanelContent with colorScheme here, and
                    // OverlayActions with colorScheme and selectedScreen below.
                    KidsScreensKt.contentCard(null, x0.h_2.d(1618851625, new ControlPanelContent(colorScheme, 5), composer), composer, 48, 1);
                    composer.q(false);
                } else if (!linked) {
                    composer.a0(114439651);
                    KidsScreensKt.contentCard(null, x0.h_2.d(-9766126, new OverlayActions(colorScheme, selectedScreen, 2), composer), composer, 48, 1);
                    composer.q(false);
                } else {
                    // The empty case still opens and closes a group, so each of the three cases
                    // does so.
                    composer.a0(114875945);
                    composer.q(false);
                }
                composer.q(false);
            }
            // The 24 gap follows whichever branch ran and comes before both q(true) calls.
            t.b_2.d(t.e1_2.b(modifier, 24), composer);
            // There is one q(true) for each d0() call: the first closes the inner column and the
            // second the outer one.
            composer.q(true);
            composer.q(true);
            return unit;
        }
        // Reached only when shouldCompose is false.
        composer.U();
        return unit;
    }
}
