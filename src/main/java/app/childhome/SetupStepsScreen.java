/*
 * Renders a setup checklist inside a padded column. At the top is a header row: message and detail
 * sit in a weighted column on the left, with a status column on the right. The status column shows
 * the setup_done string when isSetupDone is true; otherwise it shows a plural steps-left count,
 * but only when stepsLeft is positive and isInProgress is false. Below that it shows a button that
 * toggles checkedState when actions is non-empty and not in progress. Then come an optional
 * headline, an optional caption button that calls onAction, and one setupStepRow per SetupStep,
 * with dividers between them.
 */
package app.childhome;

import android.content.res.Resources;

import com.kural.kids.full.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function3;

import m0.r5_2;
import m0.u3;

/**
 * All fields are fixed at construction, and invoke only reads them. steps holds SetupStep items,
 * as the cast in the loop shows, and actions is only tested for emptiness.
 */
public final class SetupStepsScreen implements Function3 {
    public final String headline;
    public final m0.t0_2 colors;
    public final String caption;
    public final kotlin.jvm.functions.Function0 onAction;
    public final ArrayList steps;
    public final String message;
    public final String detail;
    public final boolean isSetupDone;
    public final int stepsLeft;
    public final boolean isInProgress;
    public final List actions;
    public final p0.u0_2 checkedState;
    public final String actionLabel;
    public final boolean isReadOnly;
    public final kotlin.jvm.functions.Function1 onStepClick;

    public SetupStepsScreen(
            String headline,
            m0.t0_2 colors,
            String caption,
            kotlin.jvm.functions.Function0 onAction,
            ArrayList steps,
            String message,
            String detail,
            boolean isSetupDone,
            int stepsLeft,
            boolean isInProgress,
            List actions,
            p0.u0_2 checkedState,
            String actionLabel,
            boolean isReadOnly,
            kotlin.jvm.functions.Function1 onStepClick) {
        this.headline = headline;
        this.colors = colors;
        this.caption = caption;
        this.onAction = onAction;
        this.steps = steps;
        this.message = message;
        this.detail = detail;
        this.isSetupDone = isSetupDone;
        this.stepsLeft = stepsLeft;
        this.isInProgress = isInProgress;
        this.actions = actions;
        this.checkedState = checkedState;
        this.actionLabel = actionLabel;
        this.isReadOnly = isReadOnly;
        this.onStepClick = onStepClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 columnScope = (t.u_2) scopeArg;
        p0.o_2 composer = (p0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // Unlike the family-link view, the scope is never tested here. Worked example: changed 16
        // gives 16 & 0x11 = 16, so the second argument is false; changed 0 gives true. When
        // composer.R returns false, only composer.U() runs.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            float padding = 10;
            e1.n_2 modifier = e1.n_2.a;
            e1.q_2 paddedModifier = t.b_2.l(modifier, padding);
            t.c_2 top = t.h_2.c;
            e1.f_2 start = e1.c_2.r;
            // The outer column uses t.h_2.c and e1.c_2.r, with the whole column padded by 10 on
            // every side.
            t.t_2 columnPolicy = t.r_2.a(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            x0.g_2 localMap = composer.l();
            e1.q_2 materialized = e1.a_2.c(paddedModifier, composer);
            d2.h_2.i.getClass();
            d2.z_2 constructor = d2.g_2.b;
            // Nodes are opened with this sequence: d0, then k(constructor) if composer.S is true
            // or m0 otherwise, then the setters. Each nested row or column below repeats it and is
            // later closed by a matching composer.q(true).
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.f_2 setMeasurePolicy = d2.g_2.e;
            p0.p_2.B(columnPolicy, setMeasurePolicy, composer);
            d2.f_2 setLocalMap = d2.g_2.d;
            p0.p_2.B(localMap, setLocalMap, composer);
            d2.f_2 setCompositeKeyHash = d2.g_2.f;
            p0.p_2.s(composer, compositeKeyHash, setCompositeKeyHash);
            d2.e_2 applyCompositeKeyHash = d2.g_2.g;
            p0.p_2.w(composer, applyCompositeKeyHash);
            d2.f_2 setModifier = d2.g_2.c;
            p0.p_2.B(materialized, setModifier, composer);

            // Header row: title and detail on the left, status on the right
            t.a0_2 fillWidth = t.e1_2.a;
            t.b1_2 headerRowPolicy = t.a1_2.a(t.h_2.f, e1.c_2.q, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            x0.g_2 headerLocalMap = composer.l();
            e1.q_2 headerModifier = e1.a_2.c(fillWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            p0.p_2.B(headerRowPolicy, setMeasurePolicy, composer);
            p0.p_2.B(headerLocalMap, setLocalMap, composer);
            // l9.d_2.k receives the same hash, set-hash and apply-hash values that the outer
            // column passed separately to p0.p_2.s and p0.p_2.w. It is used in their place for
            // each nested node.
            l9.d_2.k(headerHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            p0.p_2.B(headerModifier, setModifier, composer);
            // The guard compares the constant 1.0F with zero, so the message call is never reached
            // as written. It would run only if the weight below were changed to zero or a negative
            // value.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.n0_2 weight = new t.n0_2(1.0F, true);
            float gap = 8;
            // The text column starts from the weight value 1.0 and adds a gap of 8 through t.b_2.o
            // with mask 11, separating it from the status column.
            e1.q_2 textColumnModifier = t.b_2.o(weight, 0.0F, 0.0F, gap, 0.0F, 11);
            t.t_2 textColumnPolicy = t.r_2.a(top, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            x0.g_2 textColumnLocalMap = composer.l();
            e1.q_2 textColumnMaterialized = e1.a_2.c(textColumnModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            p0.p_2.B(textColumnPolicy, setMeasurePolicy, composer);
            p0.p_2.B(textColumnLocalMap, setLocalMap, composer);
            l9.d_2.k(textColumnHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            p0.p_2.B(textColumnMaterialized, setModifier, composer);
            m0.t0_2 colors = this.colors;
            long titleColor = colors.q;
            s2.k_2 mediumWeight = s2.k_2.f;
            long titleSize = a7.b_2.B(14);
            r5_2.b(message, null, titleColor, titleSize, mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            long detailColor = colors.s;
            long detailSize = a7.b_2.B(11);
            long detailLineHeight = a7.b_2.B(14);
            float smallGap = 2;
            e1.q_2 detailModifier = t.b_2.o(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
            // The detail text uses colors.s, size 11, line height 14 and a smallGap of 2 from the
            // title. The two integer arguments set to 2 are passed as given.
            r5_2.b(detail, detailModifier, detailColor, detailSize, null, 0L, null, detailLineHeight, 2, false, 2, 0,
                    null, composer, 24624, 25008, 239592);
            // This closes the text column, so the status column that follows becomes a sibling
            // inside the header row.
            composer.q(true);
            t.t_2 statusColumnPolicy = t.r_2.a(top, e1.c_2.t, composer, 48);
            int statusHash = Long.hashCode(composer.T);
            x0.g_2 statusLocalMap = composer.l();
            e1.q_2 statusMaterialized = e1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            p0.p_2.B(statusColumnPolicy, setMeasurePolicy, composer);
            p0.p_2.B(statusLocalMap, setLocalMap, composer);
            l9.d_2.k(statusHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            p0.p_2.B(statusMaterialized, setModifier, composer);
            boolean isSetupDone = this.isSetupDone;
            boolean isInProgress = this.isInProgress;
            // Priority is fixed: a finished setup shows only the done string, and the steps-left
            // count is considered only when setup is not done.
            if (isSetupDone) {
                composer.a0(1724982971);
                r5_2.b(nb.a_2.M(R.string.setup_done, composer), null, colors.a, a7.b_2.B(11), mediumWeight, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.q(false);
            } else {
                int stepsLeft = this.stepsLeft;
                // Worked example: stepsLeft 3 and not in progress calls
                // getQuantityString(setup_steps_left, 3, [3]). A stepsLeft of 0, a negative value
                // or an in-progress setup opens an empty group instead.
                if (stepsLeft > 0 && !isInProgress) {
                    composer.a0(1725241387);
                    Object[] formatArgs = {stepsLeft};
                    // Resources are obtained from the composer through e2.q0_2.c. The count is
                    // used both to select the plural form and as the format argument.
                    String quantityString = ((Resources) composer.j(e2.q0_2.c))
                            .getQuantityString(R.plurals.setup_steps_left, stepsLeft, Arrays.copyOf(formatArgs, 1));
                    long stepsLeftColor = colors.s;
                    s2.k_2 normalWeight = s2.k_2.e;
                    r5_2.b(quantityString, null, stepsLeftColor, a7.b_2.B(11), normalWeight, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597440, 0, 262058);
                    composer.q(false);
                } else {
                    composer.a0(1725482970);
                    composer.q(false);
                }
            }
            // The action button is hidden while setup is in progress, even if actions is
            // non-empty.
            if (!this.actions.isEmpty() && !isInProgress) {
                composer.a0(1725559044);
                t.w0_2 buttonPadding = t.b_2.a(2, gap);
                e1.q_2 buttonModifier = t.e1_2.c(modifier, 48, Float.NaN);
                p0.u0_2 checkedState = this.checkedState;
                boolean stateChanged = composer.f(checkedState);
                Object onToggle = composer.M();
                // onToggle is rebuilt when composer.f reports that checkedState changed or on
                // first use. It wraps checkedState with the constant 14.
                if (stateChanged || onToggle == p0.k_2.a) {
                    onToggle = new c0.l_2(checkedState, 14);
                    composer.j0(onToggle);
                }
                u3.l((kotlin.jvm.functions.Function0) onToggle, buttonModifier, false, null, null, buttonPadding,
                        x0.h_2.d(-533540807, new r5.b_2(3, this.actionLabel), composer), composer, 817889328, 380);
                composer.q(false);
            } else {
                composer.a0(1725868858);
                composer.q(false);
            }
            // The first q(true) closes the status column and the second closes the header row.
            // Only after both does the headline belong to the outer column.
            composer.q(true);
            composer.q(true);
            String headline = this.headline;
            // A null headline opens and closes an empty group; a non-null one is drawn in colors.s
            // at size 11 with line height 14.
            if (headline != null) {
                composer.a0(1233374044);
                long headlineColor = colors.s;
                long headlineSize = a7.b_2.B(11);
                long headlineLineHeight = a7.b_2.B(14);
                r5_2.b(headline, t.b_2.o(modifier, 0.0F, gap, 0.0F, 4, 5), headlineColor, headlineSize, null, 0L,
                        null, headlineLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                composer.q(false);
            } else {
                composer.a0(1233578985);
                composer.q(false);
            }
            String caption = this.caption;
            // The caption button is built only when caption is non-null. It gets a 10-unit shape,
            // colors.a and colors.b as its colors, and full width with the gap of 8. Tapping it
            // calls onAction directly.
            if (caption != null) {
                composer.a0(1233636056);
                w.d_2 buttonShape = w.e_2.a(padding);
                t.w0_2 defaultPadding = m0.w_2.a;
                m0.v_2 buttonColors = m0.w_2.a(colors.a, colors.b, 0L, 0L, composer, 12);
                e1.q_2 captionButtonModifier = t.e1_2.c(t.b_2.o(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13), 48, Float.NaN);
                x0.c_2 content = x0.h_2.d(1763414423, new r5.b_2(4, caption), composer);
                u3.b(onAction, captionButtonModifier, false, buttonShape, buttonColors, null, null, null, content,
                        composer, 805306416, 484);
                composer.q(false);
            } else {
                composer.a0(1234121609);
                composer.q(false);
            }
            // This group is opened and closed immediately with nothing inside it.
            composer.a0(1234446985);
            composer.q(false);
            // This group wraps the entire step loop and is closed by the composer.q(false) that
            // follows the loop.
            composer.a0(-1484198343);
            ArrayList steps = this.steps;
            int size = steps.size();
            int i = 0;
            int index = 0;
            // i drives steps.get, while index tracks the zero-based position used for divider
            // choices. Both advance once per item, so index always equals i minus one after the
            // increment.
            while (i < size) {
                Object item = steps.get(i);
                i++;
                int nextIndex = index + 1;
                // The overflow guard fires only if index wrapped past Integer.MAX_VALUE.
                // throwIndexOverflow throws, and the throw null after it only satisfies the
                // compiler's flow checks.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SetupStep step = (SetupStep) item;
                // The leading divider is drawn only above the first step, in colors.B with a gap
                // of 8 and a smallGap of 2.
                if (index == 0) {
                    composer.a0(-1087886884);
                    long dividerColor = colors.B;
                    u3.f(t.b_2.o(modifier, 0.0F, gap, 0.0F, smallGap, 5), 1, dividerColor, composer, 54, 0);
                    composer.q(false);
                } else {
                    composer.a0(-1087712633);
                    composer.q(false);
                }
                boolean isReadOnly = this.isReadOnly;
                // While setup is in progress, each step is replaced by a copy whose title is
                // formatted with setup_now_step. Every other field is carried over unchanged, and
                // read-only views keep the original step.
                if (isInProgress && !isReadOnly) {
                    // Prefix the step title with the "now" label while setup is running
                    composer.a0(-1087633273);
                    String stepTitle = nb.a_2.N(R.string.setup_now_step, new Object[]{step.title}, composer);
                    String stepDescription = step.description;
                    r1.f_2 stepIcon = step.icon;
                    boolean stepDone = step.done;
                    String stepActionLabel = step.actionLabel;
                    StepAction stepAction = step.action;
                    String stepSecondaryActionLabel = step.secondaryActionLabel;
                    StepAction stepSecondaryAction = step.secondaryAction;
                    step = new SetupStep(stepTitle, stepDescription, stepIcon, stepDone, stepActionLabel, stepAction,
                            stepSecondaryActionLabel, stepSecondaryAction);
                    composer.q(false);
                } else {
                    composer.a0(-1087534135);
                    composer.q(false);
                }
                KidsScreensKt.setupStepRow(step, onStepClick, isReadOnly, composer, 0, 0);
                // The separator goes after every step except the last. Worked example: three steps
                // get one leading divider plus separators after index 0 and 1, so three dividers
                // in all. An empty list draws none.
                if (index < steps.size() - 1) {
                    composer.a0(-1087310811);
                    u3.f(null, 1, colors.B, composer, 48, 1);
                    composer.q(false);
                } else {
                    composer.a0(-1087237465);
                    composer.q(false);
                }
                index = nextIndex;
            }
            composer.q(false);
            // The loop group is closed first, then q(true) closes the outer padded column opened
            // at the start of the body.
            composer.q(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
