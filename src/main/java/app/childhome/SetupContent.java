/*
 * Renders the setup checklist through the composer given to invoke. The header shows a title, a
 * progress label and a "current/total" badge, followed by a progress bar. Below them come the
 * first step row, the app-control and web-filter cards and, when showFamily is set, the location,
 * chat and listen cards plus a dismiss button, and last an SOS widget row and reboot notes. Every
 * card reads the same state holder and builds its callbacks from the shared SetupViewModel, and
 * the composer reuses each callback until its inputs change.
 */
package app.childhome;

import com.kural.kids.full.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import m0.r5_2;
import m0.s3_2;
import m0.u3;
import kotlin.Unit;

public final class SetupContent implements Function3 {
    /**
     * Palette read by key: a for the accent, q for titles, s for secondary text, c and h for the
     * badge background, B for the divider call near the end.
     */
    public final m0.t0_2 colors;
    public final float progress;
    /**
     * Holder whose getValue() yields the SetupUiState; it is read again at every use rather than
     * once, so each card sees the value current at that point.
     */
    public final p0.u0_2 state;
    /**
     * When true, any card not currently in its phase gets a null call-to-action, and the dismiss
     * button for family features is not shown.
     */
    public final boolean locked;
    /**
     * Target of every onAction, FeatureToggleAction and dismissFamilyFeatures callback built
     * below; a change of this object makes each cached callback be rebuilt.
     */
    public final SetupViewModel effectHandler;
    /**
     * Shown as the first step row under the progress bar, before the feature cards.
     */
    public final SetupStep sosCard;
    public final List appControlItems;
    public final List webFilterItems;
    public final List locationItems;
    public final List chatItems;
    public final List listenItems;
    /**
     * Gates the whole family block of three cards and the dismiss button.
     */
    public final boolean showFamily;
    /**
     * Shown both in the setup_progress text and in the "current/total" badge; no range check is
     * done, so a value above totalSteps is displayed as given.
     */
    public final int currentStep;
    public final int totalSteps;

    /**
     * Parameter order differs from field order (sosCard comes before effectHandler, state after
     * appControlItems), so call sites must follow this signature, not the field list.
     */
    public SetupContent(m0.t0_2 colors, float progress, SetupStep sosCard, SetupViewModel effectHandler, boolean locked,
            List appControlItems, p0.u0_2 state, List webFilterItems, boolean showFamily, List locationItems,
            List chatItems, List listenItems, int currentStep, int totalSteps) {
        this.colors = colors;
        this.progress = progress;
        this.sosCard = sosCard;
        this.effectHandler = effectHandler;
        this.locked = locked;
        this.appControlItems = appControlItems;
        this.state = state;
        this.webFilterItems = webFilterItems;
        this.showFamily = showFamily;
        this.locationItems = locationItems;
        this.chatItems = chatItems;
        this.listenItems = listenItems;
        this.currentStep = currentStep;
        this.totalSteps = totalSteps;
    }

    @Override
    public final Object invoke(Object column, Object composerObj, Object changedObj) {
        m0.t0_2 colors = this.colors;
        long accent = colors.a;
        p0.o_2 composer = (p0.o_2) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is true unless bits 0 and 4 are exactly 16: changed 16 gives 16 &
        // 0x11 = 16, so false; changed 17 gives 17, so true. When R returns false, the whole body
        // is skipped and only composer.U() runs.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            e1.n_2 baseModifier = e1.n_2.a;
            e1.q_2 headerModifier = t.b_2.l(baseModifier, 10);
            float spacing = 8;
            // spacing (8) is reused as the argument to w.e_2.a for the badge background shape.
            t.f_2 headerArrangement = t.h_2.g(spacing);
            e1.f_2 start = e1.c_2.r;
            t.t_2 headerPolicy = t.r_2.a(headerArrangement, start, composer, 6);
            // Each node opened below repeats one sequence: a key hash from composer.T, the locals
            // from composer.l(), a materialized modifier, then d0 and either k(nodeFactory) or
            // m0() chosen by composer.S, then the policy, locals, key hash and modifier setters in
            // that fixed order.
            int headerKeyHash = Long.hashCode(composer.T);
            x0.g_2 headerLocals = composer.l();
            e1.q_2 headerMaterialized = e1.a_2.c(headerModifier, composer);
            d2.z_2 nodeFactory = d2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.f_2 setMeasurePolicy = d2.g_2.e;
            p0.p_2.B(headerPolicy, setMeasurePolicy, composer);
            d2.f_2 setLocals = d2.g_2.d;
            p0.p_2.B(headerLocals, setLocals, composer);
            d2.f_2 setKeyHash = d2.g_2.f;
            p0.p_2.s(composer, headerKeyHash, setKeyHash);
            d2.e_2 keyHashUpdate = d2.g_2.g;
            p0.p_2.w(composer, keyHashUpdate);
            d2.f_2 setModifier = d2.g_2.c;
            p0.p_2.B(headerMaterialized, setModifier, composer);
            // fillWidth is shared by the title row, the progress bar and the dismiss button.
            t.a0_2 fillWidth = t.e1_2.a;
            t.b1_2 titleRowPolicy = t.a1_2.a(t.h_2.f, e1.c_2.q, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.T);
            x0.g_2 titleRowLocals = composer.l();
            e1.q_2 titleRowMaterialized = e1.a_2.c(fillWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.p_2.B(titleRowPolicy, setMeasurePolicy, composer);
            p0.p_2.B(titleRowLocals, setLocals, composer);
            // Takes the same key hash, setKeyHash and keyHashUpdate that the header passed
            // separately to p0.p_2.s and p0.p_2.w.
            l9.d_2.k(titleRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            p0.p_2.B(titleRowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.n0_2 weight = new t.n0_2(1.0F, true);
            // innerPadding (6) is used twice: as one padding value on the title column and again
            // on the badge.
            float innerPadding = 6;
            e1.q_2 titleColumnModifier = t.b_2.o(weight, 0.0F, 0.0F, innerPadding, 0.0F, 11);
            t.t_2 titleColumnPolicy = t.r_2.a(t.h_2.c, start, composer, 0);
            int titleColumnKeyHash = Long.hashCode(composer.T);
            x0.g_2 titleColumnLocals = composer.l();
            e1.q_2 titleColumnMaterialized = e1.a_2.c(titleColumnModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.p_2.B(titleColumnPolicy, setMeasurePolicy, composer);
            p0.p_2.B(titleColumnLocals, setLocals, composer);
            l9.d_2.k(titleColumnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            p0.p_2.B(titleColumnMaterialized, setModifier, composer);
            String title = nb.a_2.M(R.string.setup_title, composer);
            long titleColor = colors.q;
            s2.k_2 titleWeight = s2.k_2.m;
            r5_2.b(title, null, titleColor, a7.b_2.B(16), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            p0.u0_2 state = this.state;
            // Chooses between two texts: setup_core_ready once the critical steps are complete,
            // otherwise setup_progress formatted with currentStep and totalSteps, for example 2
            // and 5.
            boolean coreReady = ((SetupUiState) state.getValue()).criticalStepsComplete;
            int currentStep = this.currentStep;
            int totalSteps = this.totalSteps;
            String progressLabel;
            if (coreReady) {
                progressLabel = l9.d_2.h(composer, -877182745, R.string.setup_core_ready, composer, false);
            } else {
                // Every choice below passes a distinct integer key, either to a0 followed by
                // q(false) or to l9.d_2.h, so even branches that yield null still make their a0
                // and q(false) pair.
                composer.a0(-877101463);
                progressLabel = nb.a_2.N(R.string.setup_progress, new Object[]{currentStep, totalSteps}, composer);
                composer.q(false);
            }
            // The label turns the accent colour when core steps are complete and colors.s
            // otherwise; the badge text and badge background switch on the same flag.
            r5_2.b(progressLabel, null, ((SetupUiState) state.getValue()).criticalStepsComplete ? accent : colors.s,
                    a7.b_2.B(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Four nodes are opened with d0 (header, title row, title column, badge) and four
            // q(true) calls follow: this one, two after the badge text and the last at the end of
            // the body; keep them matched when adding nodes.
            composer.q(true);
            e1.q_2 badgeBackground = o.l_2.e(i1.g_2.b(baseModifier, w.e_2.a(spacing)),
                    ((SetupUiState) state.getValue()).criticalStepsComplete ? colors.c : colors.h, l1.x_2.b);
            float smallSize = 3;
            e1.q_2 badgeModifier = t.b_2.m(badgeBackground, innerPadding, smallSize);
            b2.p0_2 badgePolicy = t.m_2.d(e1.c_2.a, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            x0.g_2 badgeLocals = composer.l();
            e1.q_2 badgeMaterialized = e1.a_2.c(badgeModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.p_2.B(badgePolicy, setMeasurePolicy, composer);
            p0.p_2.B(badgeLocals, setLocals, composer);
            l9.d_2.k(badgeKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            p0.p_2.B(badgeMaterialized, setModifier, composer);
            // Plain concatenation: currentStep 3 and totalSteps 7 give "3/7".
            String stepCount = currentStep + "/" + totalSteps;
            long stepCountColor = ((SetupUiState) state.getValue()).criticalStepsComplete ? accent : colors.q;
            s2.k_2 emphasisWeight = s2.k_2.f;
            r5_2.b(stepCount, null, stepCountColor, a7.b_2.B(11), emphasisWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.q(true);
            composer.q(true);
            long indicatorColor = colors.a;
            long trackColor = colors.c;
            // The bar uses height 5 on fillWidth, and smallSize (3) is passed to w.e_2.a for its
            // shape.
            e1.q_2 progressModifier = i1.g_2.b(t.e1_2.b(fillWidth, 5), w.e_2.a(smallSize));
            float progress = this.progress;
            // The provider lambda is rebuilt only when composer.c reports a new progress value or
            // composer.M() returns p0.k_2.a; otherwise the stored one is reused, so an unchanged
            // progress keeps the same Function0 instance.
            boolean progressChanged = composer.c(progress);
            Object progressProvider = composer.M();
            p0.f_2 empty = p0.k_2.a;
            if (progressChanged || progressProvider == empty) {
                // The lambda captures the float local, so each rebuild fixes the value it will
                // report.
                progressProvider = (Function0) () -> Float.valueOf(progress);
                composer.j0(progressProvider);
            }
            s3_2.b((Function0) progressProvider, progressModifier, indicatorColor, trackColor, 0, 0.0F, null, composer,
                    0);
            q3.c_2.b(null, composer, 0);
            SetupViewModel effectHandler = this.effectHandler;
            // Every onAction callback below follows this caching pattern, built from
            // effectHandler, the method name and signature strings, and a trailing int that
            // differs per card (4 here).
            boolean headerHandlerChanged = composer.h(effectHandler);
            Object headerAction = composer.M();
            if (headerHandlerChanged || headerAction == empty) {
                headerAction = new k2.h_2(1, effectHandler, SetupViewModel.class, "onAction",
                        "onAction(Lcom/example/guardiannode/ui/main/SetupEffect;J)V", 0, 4);
                composer.j0(headerAction);
            }
            Function1 onHeaderAction = (Function1) headerAction;
            KidsScreensKt.setupStepRow(sosCard, onHeaderAction, false, composer, 0, 4);
            String appControlTitle = nb.a_2.M(R.string.setup_app_control_title, composer);
            String appControlSubtitle = nb.a_2.M(R.string.setup_app_control_subtitle, composer);
            // The card's enabled flag comes from allCoreGranted, not from a field named after app
            // control.
            boolean appControlEnabled = ((SetupUiState) state.getValue()).allCoreGranted;
            SafetyFeature activeFeature = ((SetupUiState) state.getValue()).phase;
            SafetyFeature appControl = SafetyFeature.AppControl;
            boolean appControlActive = activeFeature == appControl;
            boolean appControlHandlerChanged = composer.h(effectHandler);
            Object appControlAction = composer.M();
            if (appControlHandlerChanged || appControlAction == empty) {
                appControlAction = new k2.h_2(1, effectHandler, SetupViewModel.class, "onAction",
                        "onAction(Lcom/example/guardiannode/ui/main/SetupEffect;J)V", 0, 5);
                composer.j0(appControlAction);
            }
            Function1 onAppControlAction = (Function1) appControlAction;
            SafetyFeature currentFeature = ((SetupUiState) state.getValue()).phase;
            boolean locked = this.locked;
            String appControlCta;
            // Call-to-action order: the feature's own phase wins with the "continue" text;
            // otherwise locked gives null; otherwise the appControl flag being true gives
            // setup_enable_protections, and false gives null.
            if (currentFeature == appControl) {
                appControlCta = l9.d_2.h(composer, -1909226108, R.string.setup_enable_protections_continue, composer,
                        false);
            } else if (locked) {
                composer.a0(943617427);
                composer.q(false);
                appControlCta = null;
            } else if (((SetupUiState) state.getValue()).appControl) {
                appControlCta = l9.d_2.h(composer, -1909221925, R.string.setup_enable_protections, composer, false);
            } else {
                composer.a0(943730515);
                composer.q(false);
                appControlCta = null;
            }
            String appControlStatus;
            // The status line is shown either during the AppControl phase or once action is
            // Finished, using setupStepLabel on the current action; in every other case it is
            // null.
            if (((SetupUiState) state.getValue()).phase != appControl
                    && ((SetupUiState) state.getValue()).action != SetupAction.Finished) {
                composer.a0(944228314);
                composer.q(false);
                appControlStatus = null;
            } else {
                composer.a0(944144552);
                appControlStatus = KidsScreensKt.setupStepLabel(((SetupUiState) state.getValue()).action,
                        composer);
                composer.q(false);
            }
            // The non-short-circuit | makes both composer.f(state) and composer.h(effectHandler)
            // run on each pass, which || would skip once the first returned true.
            boolean appControlToggleChanged = composer.f(state) | composer.h(effectHandler);
            Object appControlToggle = composer.M();
            if (appControlToggleChanged || appControlToggle == empty) {
                // The int picks the feature for FeatureToggleAction: 0 here, then 1 to 4 for web,
                // location, chat and listen.
                appControlToggle = new FeatureToggleAction(effectHandler, state, 0);
                composer.j0(appControlToggle);
            }
            Function0 onAppControlToggle = (Function0) appControlToggle;
            KidsScreensKt.setupStepsCard(appControlTitle, appControlSubtitle, appControlEnabled, appControlItems,
                    onAppControlAction, appControlCta, onAppControlToggle, appControlStatus, appControlActive,
                    composer, 0);
            String webTitle = nb.a_2.M(R.string.setup_card_web_title, composer);
            String webSubtitle = nb.a_2.M(R.string.setup_card_web_subtitle, composer);
            // The web card is enabled by webFilterActive, while its call-to-action and status
            // depend on webFilterReady and vpnConsentGranted.
            boolean webFilterEnabled = ((SetupUiState) state.getValue()).webFilterActive;
            SafetyFeature webActiveFeature = ((SetupUiState) state.getValue()).phase;
            SafetyFeature webFilter = SafetyFeature.WebFilter;
            boolean webFilterActive = webActiveFeature == webFilter;
            boolean webHandlerChanged = composer.h(effectHandler);
            Object webAction = composer.M();
            if (webHandlerChanged || webAction == empty) {
                webAction = new k2.h_2(1, effectHandler, SetupViewModel.class, "onAction",
                        "onAction(Lcom/example/guardiannode/ui/main/SetupEffect;J)V", 0, 6);
                composer.j0(webAction);
            }
            Function1 onWebAction = (Function1) webAction;
            String webCta;
            // Unlike app control, the web call-to-action appears when the filter is not yet ready
            // and is null once webFilterReady is true.
            if (((SetupUiState) state.getValue()).phase == webFilter) {
                webCta = l9.d_2.h(composer, -1909187580, R.string.setup_enable_protections_continue, composer, false);
            } else if (locked) {
                composer.a0(944811795);
                composer.q(false);
                webCta = null;
            } else if (!((SetupUiState) state.getValue()).webFilterReady) {
                webCta = l9.d_2.h(composer, -1909183435, R.string.setup_card_web_cta, composer, false);
            } else {
                composer.a0(944917939);
                composer.q(false);
                webCta = null;
            }
            String webStatus;
            // Three cases: during the WebFilter phase the step label; else, when both
            // vpnConsentGranted and webFilterReady are false, the skipped text; otherwise null.
            if (((SetupUiState) state.getValue()).phase == webFilter) {
                composer.a0(-1909170016);
                webStatus = KidsScreensKt.setupStepLabel(((SetupUiState) state.getValue()).action, composer);
                composer.q(false);
            } else if (!((SetupUiState) state.getValue()).vpnConsentGranted
                    && !((SetupUiState) state.getValue()).webFilterReady) {
                webStatus = l9.d_2.h(composer, -1909165735, R.string.setup_card_web_skipped, composer, false);
            } else {
                composer.a0(945470483);
                composer.q(false);
                webStatus = null;
            }
            boolean webToggleChanged = composer.f(state) | composer.h(effectHandler);
            Object webToggle = composer.M();
            if (webToggleChanged || webToggle == empty) {
                webToggle = new FeatureToggleAction(effectHandler, state, 1);
                composer.j0(webToggle);
            }
            Function0 onWebToggle = (Function0) webToggle;
            KidsScreensKt.setupStepsCard(webTitle, webSubtitle, webFilterEnabled, webFilterItems, onWebAction, webCta,
                    onWebToggle, webStatus, webFilterActive, composer, 0);
            if (showFamily) {
                composer.a0(945658499);
                // The section title gets top padding of 4 and the same emphasis weight as the
                // badge text.
                String familyTitle = nb.a_2.M(R.string.setup_family_section_title, composer);
                long familyTitleColor = colors.q;
                long familyTitleSize = a7.b_2.B(13);
                r5_2.b(familyTitle, t.b_2.o(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), familyTitleColor, familyTitleSize,
                        emphasisWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                r5_2.b(nb.a_2.M(R.string.setup_family_section_subtitle, composer), null, colors.s, a7.b_2.B(11), null,
                        0L, null, a7.b_2.B(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                String locationTitle = nb.a_2.M(R.string.setup_card_location_title, composer);
                String locationSubtitle = nb.a_2.M(R.string.setup_card_location_subtitle, composer);
                // Location, chat and listen cards share one rule set: enabled by their ready flag,
                // call-to-action text only while not ready and not locked, and a status only
                // during their own phase.
                boolean locationEnabled = ((SetupUiState) state.getValue()).locationReady;
                SafetyFeature locationActiveFeature = ((SetupUiState) state.getValue()).phase;
                SafetyFeature location = SafetyFeature.Location;
                boolean locationActive = locationActiveFeature == location;
                boolean locationHandlerChanged = composer.h(effectHandler);
                Object locationAction = composer.M();
                if (locationHandlerChanged || locationAction == empty) {
                    locationAction = new k2.h_2(1, effectHandler, SetupViewModel.class, "onAction",
                            "onAction(Lcom/example/guardiannode/ui/main/SetupEffect;J)V", 0, 7);
                    composer.j0(locationAction);
                }
                Function1 onLocationAction = (Function1) locationAction;
                String locationCta;
                if (((SetupUiState) state.getValue()).phase == location) {
                    locationCta = l9.d_2.h(composer, -1909131612, R.string.setup_enable_protections_continue, composer,
                            false);
                } else if (locked) {
                    composer.a0(946548787);
                    composer.q(false);
                    locationCta = null;
                } else if (!((SetupUiState) state.getValue()).locationReady) {
                    locationCta = l9.d_2.h(composer, -1909127302, R.string.setup_card_location_cta, composer, false);
                } else {
                    composer.a0(946664851);
                    composer.q(false);
                    locationCta = null;
                }
                String locationStatus;
                // No skipped text here: outside the Location phase the status is simply null.
                if (((SetupUiState) state.getValue()).phase == location) {
                    composer.a0(947005604);
                    locationStatus = KidsScreensKt.setupStepLabel(((SetupUiState) state.getValue()).action,
                            composer);
                    composer.q(false);
                } else {
                    composer.a0(947093334);
                    composer.q(false);
                    locationStatus = null;
                }
                boolean locationToggleChanged = composer.f(state) | composer.h(effectHandler);
                Object locationToggle = composer.M();
                if (locationToggleChanged || locationToggle == empty) {
                    locationToggle = new FeatureToggleAction(effectHandler, state, 2);
                    composer.j0(locationToggle);
                }
                Function0 onLocationToggle = (Function0) locationToggle;
                KidsScreensKt.setupStepsCard(locationTitle, locationSubtitle, locationEnabled, locationItems,
                        onLocationAction, locationCta, onLocationToggle, locationStatus, locationActive, composer, 0);
                String chatTitle = nb.a_2.M(R.string.setup_card_chat_title, composer);
                String chatSubtitle = nb.a_2.M(R.string.setup_card_chat_subtitle, composer);
                boolean chatSafetyEnabled = ((SetupUiState) state.getValue()).chatReady;
                SafetyFeature chatActiveFeature = ((SetupUiState) state.getValue()).phase;
                SafetyFeature chatSafety = SafetyFeature.ChatSafety;
                boolean chatActive = chatActiveFeature == chatSafety;
                boolean chatHandlerChanged = composer.h(effectHandler);
                Object chatAction = composer.M();
                if (chatHandlerChanged || chatAction == empty) {
                    chatAction = new k2.h_2(1, effectHandler, SetupViewModel.class, "onAction",
                            "onAction(Lcom/example/guardiannode/ui/main/SetupEffect;J)V", 0, 1);
                    composer.j0(chatAction);
                }
                Function1 onChatAction = (Function1) chatAction;
                String chatCta;
                if (((SetupUiState) state.getValue()).phase == chatSafety) {
                    chatCta = l9.d_2.h(composer, -1909094076, R.string.setup_enable_protections_continue, composer,
                            false);
                } else if (locked) {
                    composer.a0(947712403);
                    composer.q(false);
                    chatCta = null;
                } else if (!((SetupUiState) state.getValue()).chatReady) {
                    chatCta = l9.d_2.h(composer, -1909089706, R.string.setup_card_chat_cta, composer, false);
                } else {
                    composer.a0(947826483);
                    composer.q(false);
                    chatCta = null;
                }
                String chatStatus;
                if (((SetupUiState) state.getValue()).phase == chatSafety) {
                    composer.a0(948173188);
                    chatStatus = KidsScreensKt.setupStepLabel(((SetupUiState) state.getValue()).action,
                            composer);
                    composer.q(false);
                } else {
                    composer.a0(948260918);
                    composer.q(false);
                    chatStatus = null;
                }
                boolean chatToggleChanged = composer.f(state) | composer.h(effectHandler);
                Object chatToggle = composer.M();
                if (chatToggleChanged || chatToggle == empty) {
                    chatToggle = new FeatureToggleAction(effectHandler, state, 3);
                    composer.j0(chatToggle);
                }
                Function0 onChatToggle = (Function0) chatToggle;
                // The chat and listen cards read their item lists straight from the fields.
                KidsScreensKt.setupStepsCard(chatTitle, chatSubtitle, chatSafetyEnabled, this.chatItems, onChatAction,
                        chatCta, onChatToggle, chatStatus, chatActive, composer, 0);
                String listenTitle = nb.a_2.M(R.string.setup_card_listen_title, composer);
                String listenSubtitle = nb.a_2.M(R.string.setup_card_listen_subtitle, composer);
                // The listen card is driven by micReady for both its enabled flag and its
                // call-to-action.
                boolean sosListenEnabled = ((SetupUiState) state.getValue()).micReady;
                SafetyFeature listenActiveFeature = ((SetupUiState) state.getValue()).phase;
                SafetyFeature sosListen = SafetyFeature.SosListen;
                boolean listenActive = listenActiveFeature == sosListen;
                boolean listenHandlerChanged = composer.h(effectHandler);
                Object listenAction = composer.M();
                if (listenHandlerChanged || listenAction == empty) {
                    listenAction = new k2.h_2(1, effectHandler, SetupViewModel.class, "onAction",
                            "onAction(Lcom/example/guardiannode/ui/main/SetupEffect;J)V", 0, 2);
                    composer.j0(listenAction);
                }
                Function1 onListenAction = (Function1) listenAction;
                String listenCta;
                if (((SetupUiState) state.getValue()).phase == sosListen) {
                    listenCta = l9.d_2.h(composer, -1909056316, R.string.setup_enable_protections_continue, composer,
                            false);
                } else if (locked) {
                    composer.a0(948882963);
                    composer.q(false);
                    listenCta = null;
                } else if (!((SetupUiState) state.getValue()).micReady) {
                    listenCta = l9.d_2.h(composer, -1909051976, R.string.setup_card_listen_cta, composer, false);
                } else {
                    composer.a0(948998035);
                    composer.q(false);
                    listenCta = null;
                }
                String listenStatus;
                if (((SetupUiState) state.getValue()).phase == sosListen) {
                    composer.a0(949341764);
                    listenStatus = KidsScreensKt.setupStepLabel(((SetupUiState) state.getValue()).action,
                            composer);
                    composer.q(false);
                } else {
                    composer.a0(949429494);
                    composer.q(false);
                    listenStatus = null;
                }
                boolean listenToggleChanged = composer.f(state) | composer.h(effectHandler);
                Object listenToggle = composer.M();
                if (listenToggleChanged || listenToggle == empty) {
                    listenToggle = new FeatureToggleAction(effectHandler, state, 4);
                    composer.j0(listenToggle);
                }
                Function0 onListenToggle = (Function0) listenToggle;
                KidsScreensKt.setupStepsCard(listenTitle, listenSubtitle, sosListenEnabled, this.listenItems,
                        onListenAction, listenCta, onListenToggle, listenStatus, listenActive, composer, 0);
                // Offer to dismiss the family features while any of them is still off
                if (!locked && (!((SetupUiState) state.getValue()).locationReady
                        || !((SetupUiState) state.getValue()).chatReady
                        || !((SetupUiState) state.getValue()).micReady)) {
                    composer.a0(949613727);
                    // Cached like the onAction callbacks, this one targets dismissFamilyFeatures
                    // on the same SetupViewModel.
                    boolean dismissHandlerChanged = composer.h(effectHandler);
                    Object dismissAction = composer.M();
                    if (dismissHandlerChanged || dismissAction == empty) {
                        dismissAction = new app.dispatch2.ReflectiveInvoker(0, effectHandler, SetupViewModel.class, "dismissFamilyFeatures",
                                "dismissFamilyFeatures()V", 0, 6);
                        composer.j0(dismissAction);
                    }
                    // The stored object is cast through KFunction to Function0; the button uses
                    // fillWidth with height 48 and the dismissFamilyContent lambda for its
                    // content.
                    u3.l((Function0) (kotlin.reflect.KFunction) dismissAction, t.e1_2.c(fillWidth, 48, Float.NaN), false, null, null,
                            null, KidsScreensKt.dismissFamilyContent, composer, 805306416, 508);
                    composer.q(false);
                } else {
                    composer.a0(949853016);
                    composer.q(false);
                }
                // Pairs with the a0 call that opened the family branch; the else branch makes its
                // own a0 and q(false) so both paths match.
                composer.q(false);
            } else {
                composer.a0(949860952);
                composer.q(false);
            }
            u3.f(null, 1, colors.B, composer, 48, 1);
            String sosTitle = nb.a_2.M(R.string.setup_sos_widget_title, composer);
            String sosDescription = nb.a_2.M(R.string.setup_sos_widget_desc, composer);
            // Build the warning icon once and cache it
            r1.f_2 warningIcon = nb.a_2.e;
            if (warningIcon == null) {
                r1.e_2 iconBuilder = new r1.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = r1.h0_2.a;
                long fillColor = l1.q_2.b;
                l1.m0_2 fill = new l1.m0_2(fillColor);
                s9.c_2 path = new s9.c_2(23);
                path.r(1.0F, 21.0F);
                path.o(22.0F);
                path.p(12.0F, 2.0F);
                path.p(1.0F, 21.0F);
                path.g();
                path.r(13.0F, 18.0F);
                path.o(-2.0F);
                path.x(-2.0F);
                path.o(2.0F);
                path.x(2.0F);
                path.g();
                path.r(13.0F, 14.0F);
                path.o(-2.0F);
                path.x(-4.0F);
                path.o(2.0F);
                path.x(4.0F);
                path.g();
                r1.e_2.a(iconBuilder, (ArrayList) path.b, fill);
                warningIcon = iconBuilder.b();
                nb.a_2.e = warningIcon;
            }
            String sosAction = nb.a_2.M(R.string.setup_sos_widget_action, composer);
            SosWidgetAction widgetAction = SosWidgetAction.INSTANCE;
            // Unlike the cards above, this step is rebuilt on every pass from fresh strings, the
            // shared warning icon and SosWidgetAction.INSTANCE.
            SetupStep sosWidgetCard = new SetupStep(sosTitle, sosDescription, warningIcon, false, sosAction, widgetAction);
            boolean sosHandlerChanged = composer.h(effectHandler);
            Object sosCardAction = composer.M();
            if (sosHandlerChanged || sosCardAction == empty) {
                sosCardAction = new k2.h_2(1, effectHandler, SetupViewModel.class, "onAction",
                        "onAction(Lcom/example/guardiannode/ui/main/SetupEffect;J)V", 0, 3);
                composer.j0(sosCardAction);
            }
            // Reuses the cached onAction callback whose trailing int is 3.
            KidsScreensKt.setupStepRow(sosWidgetCard, (Function1) sosCardAction, false, composer, 0, 4);
            KidsScreensKt.oemRebootNotes(0, composer);
            // Last of the four q(true) calls, matching the header node opened at the top of the
            // body.
            composer.q(true);
        } else {
            // Reached only when composer.R returned false, so none of the cards above are emitted
            // on this pass.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
