/*
 * Draws the family-link section of a column: a bold "Family link" title, then one of two layouts
 * chosen by isLinked. When linked, it shows a padded row with a rounded background, an icon and a
 * confirmation line. When not linked, it shows instructions and a code field bound to codeState.
 * Below the field it shows the errorState text when that is non-null, then either a progress
 * indicator or a "Link this phone" button, depending on isLoadingState. The button's callback
 * receives the three state holders together with scope, pairingManager and context, so it shares
 * the state this view reads.
 */
package app.childhome;

import android.content.Context;

import com.example.guardiannode.data.PairingManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import m0.d3_2;
import m0.j3_2;
import m0.m5_2;
import m0.r5_2;
import m0.s3_2;

import p0.u0_2;

/**
 * Each call to invoke receives a column scope, the composer and an integer bit mask. The
 * constructor values are captured once and read again on every call.
 */
public final class FamilyLinkScreen implements Function3 {
    public final m0.t0_2 colors;
    public final boolean isLinked;
    public final CoroutineScope scope;
    public final PairingManager pairingManager;
    public final Context context;
    /**
     * The casts in invoke show what each holder contains: codeState holds a String, errorState a
     * String that may be null, and isLoadingState a Boolean.
     */
    public final p0.u0_2 codeState;
    public final p0.u0_2 errorState;
    public final p0.u0_2 isLoadingState;

    public FamilyLinkScreen(m0.t0_2 colors, boolean isLinked, CoroutineScope scope, PairingManager pairingManager,
            Context context, p0.u0_2 codeState, p0.u0_2 errorState, p0.u0_2 isLoadingState) {
        this.colors = colors;
        this.isLinked = isLinked;
        this.scope = scope;
        this.pairingManager = pairingManager;
        this.context = context;
        this.codeState = codeState;
        this.errorState = errorState;
        this.isLoadingState = isLoadingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 columnScope = (t.u_2) scopeArg;
        p0.o_2 composer = (p0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // The scope bit is recomputed only when the bits under mask 6 are both clear;
        // composer.f(columnScope) then selects 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        // Worked example: changed 4 gives 4 & 0x13 = 0, which is not 18, so the second argument is
        // true. Changed 18 gives 18, so it is false. When composer.R returns false, only
        // composer.U() runs and invoke still returns Unit.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            m0.t0_2 colors = this.colors;
            long titleColor = colors.q;
            s2.k_2 boldWeight = s2.k_2.m;
            r5_2.b("Family link", null, titleColor, a7.b_2.B(16), boldWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            e1.n_2 modifier = e1.n_2.a;
            boolean isLinked = this.isLinked;
            // The results of composer.M() are compared against this marker to decide whether a
            // callback or block object has to be built and handed to composer.j0.
            p0.f_2 emptyValue = p0.k_2.a;
            if (isLinked) {
                // Already linked: icon plus confirmation text in a rounded row
                composer.a0(-1038812414);
                // The background uses a 12-unit rounded shape filled with colors.c and is then
                // padded by 10 on both axes.
                e1.q_2 background = o.l_2.e(i1.g_2.b(t.e1_2.a, w.e_2.a(12)), colors.c, l1.x_2.b);
                float padding = 10;
                e1.q_2 paddedModifier = t.b_2.m(background, padding, padding);
                e1.g_2 centerVertically = e1.c_2.q;
                t.b1_2 rowPolicy = t.a1_2.a(t.h_2.g(8), centerVertically, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                x0.g_2 localMap = composer.l();
                e1.q_2 materialized = e1.a_2.c(paddedModifier, composer);
                d2.h_2.i.getClass();
                d2.z_2 constructor = d2.g_2.b;
                // This node sequence (d0, then k(constructor) when composer.S is true or m0
                // otherwise, then five setter calls) opens the row. The composer.q(true) after the
                // text closes it.
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                p0.p_2.B(rowPolicy, d2.g_2.e, composer);
                p0.p_2.B(localMap, d2.g_2.d, composer);
                p0.p_2.s(composer, compositeKeyHash, d2.g_2.f);
                p0.p_2.w(composer, d2.g_2.g);
                p0.p_2.B(materialized, d2.g_2.c, composer);
                r1.f_2 icon = a.a_2.K();
                long iconTint = colors.a;
                e1.q_2 iconSize = t.e1_2.e(modifier, 20);
                Object semanticsBlock = composer.M();
                // The semantics block u5.j_2(8) is built only when composer.M() yields the empty
                // marker; otherwise the earlier object is reused.
                if (semanticsBlock == emptyValue) {
                    semanticsBlock = new u5.j_2(8);
                    composer.j0(semanticsBlock);
                }
                m0.x1_2.b(icon, null, l2.m_2.a(iconSize, false, (Function1) semanticsBlock), iconTint, composer, 48, 0);
                long textColor = colors.a;
                s2.k_2 mediumWeight = s2.k_2.f;
                r5_2.b("This phone is linked to a parent account.", null, textColor, a7.b_2.B(12), mediumWeight, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                composer.q(true);
                // This call closes the linked branch's a0 group, after q(true) has closed the row
                // node.
                composer.q(false);
            } else {
                // Not linked: code entry, error text and the link button or a progress indicator
                composer.a0(-1038042529);
                r5_2.b("Enter the 6-digit code from the Hearthlink parent app.", null, colors.s, a7.b_2.B(12), null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                p0.u0_2 codeState = this.codeState;
                String code = (String) codeState.getValue();
                w.d_2 fieldShape = w.e_2.a(16);
                d3_2 fieldDefaults = d3_2.a;
                m5_2 fieldColors = d3_2.c(0L, 0L, colors.a, colors.c, composer, 2147477503);
                t.a0_2 fillWidth = t.e1_2.a;
                Object onCodeChange = composer.M();
                // onCodeChange captures only codeState and is built just once, when the marker is
                // seen; composer.h is not consulted for it.
                if (onCodeChange == emptyValue) {
                    onCodeChange = new c0.m_2(codeState, 6);
                    composer.j0(onCodeChange);
                }
                j3_2.a(code, (Function1) onCodeChange, fillWidth, false, null, KidsScreensKt.codeFieldLabel, null, null,
                        null, true, 0, 0, fieldShape, fieldColors, composer, 1573296, 12582912, 1966008);
                u0_2 errorState = this.errorState;
                // A null error opens and closes an empty group, so no error text is drawn.
                if ((String) errorState.getValue() != null) {
                    composer.a0(-1037456598);
                    String error = (String) errorState.getValue();
                    r5_2.b(error, null, colors.w, a7.b_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    composer.q(false);
                } else {
                    composer.a0(-1037381640);
                    composer.q(false);
                }
                u0_2 isLoadingState = this.isLoadingState;
                // While loading, the indicator takes the place of the button and is aligned
                // through columnScope.a with e1.c_2.s. No link button exists to be pressed again
                // until isLoadingState turns false.
                if ((Boolean) isLoadingState.getValue()) {
                    composer.a0(-1037356964);
                    s3_2.a(columnScope.a(modifier, e1.c_2.s), colors.a, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                    composer.q(false);
                } else {
                    composer.a0(-1037198957);
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.h(scope);
                    PairingManager pairingManager = this.pairingManager;
                    boolean managerChanged = scopeChanged | composer.h(pairingManager);
                    Context context = this.context;
                    boolean anyChanged = managerChanged | composer.h(context);
                    Object onLink = composer.M();
                    // onLink is rebuilt whenever composer.h reports a change for any of scope,
                    // pairingManager or context, or on first use. The bitwise | operator evaluates
                    // all three checks rather than stopping at the first true one.
                    if (anyChanged || onLink == emptyValue) {
                        // The callback receives all three state holders, so it can set loading and
                        // error and read the code. The trailing constant 1 is passed through
                        // unchanged.
                        onLink = new a1.MultiCaptureLambda0(scope, pairingManager, context, isLoadingState, errorState, codeState, 1);
                        composer.j0(onLink);
                    }
                    KidsScreensKt.primaryButton("Link this phone", (Function0) onLink, composer, 6);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
