/*
 * Builds the request-unlock parts of the block overlay from one state holder, reading
 * BlockOverlayUiState through state.getValue on every invoke. The requestSent and sending flags
 * decide which string resource the labels show. The fallback kind instead stores a c0.l_2 built
 * from the same state as the click handler of its setup button. Kinds 0 and 1 receive a c1_2 scope
 * and the fallback kind receives a t.u_2 scope.
 */
package app.blockoverlay;

import com.kural.kids.full.R;

import java.util.ArrayList;

import l1.m0_2;

import m0.f6_2;
import m0.g6;
import m0.r5_2;
import m0.t0_2;
import m0.x1_2;

import o2.o0_2;
import o2.y_2;

import p0.u0_2;

import r1.h0_2;

import app.childhome.KidsScreensKt;

import t.c1_2;
import t.e1_2;

/**
 * Composable body selected by kind. 0 draws the request-unlock button content, 1 draws the
 * secondary request label, and any other value draws the not-linked card. Every branch returns
 * kotlin.Unit.INSTANCE.
 */
public final class OverlayActions implements kotlin.jvm.functions.Function3
{
    public final int kind;
    /**
     * state is read by kinds 0 and 1 and captured by the c0.l_2 handler that the default kind
     * creates.
     */
    public final t0_2 colors; public final u0_2 state;
    public OverlayActions(final t0_2 colors, final u0_2 state, final int kind) {
        this.kind = kind;
        this.colors = colors;
        this.state = state;
    }
    @Override public final Object invoke(final Object o, final Object o2, final Object o3) {
        // textRes starts as overlay_sending and is replaced only in branches that are not sending.
        // For example, sending true with requestSent false keeps overlay_sending.
        int textRes = R.string.overlay_sending;
        final p0.f_2 empty = p0.k_2.a;
        switch(this.kind) {
            case 0:{
                final c1_2 buttonScope = (c1_2)o;
                final p0.o_2 composer = (p0.o_2)o2;
                final int changed = (Integer)o3;
                buttonScope.getClass();
                // skipped when the composer reports nothing changed
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // nb.a_2.d is a static cache, so the send vector is built once and reused by
                    // every later pass.
                    r1.f_2 icon = nb.a_2.d;
                    if (icon == null) {
                        // build and cache the "send" icon vector on first use
                        final r1.e_2 builder = new r1.e_2("Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        final int fillType = h0_2.a;
                        final m0_2 fill = new m0_2(l1.q_2.b);
                        final ArrayList list = new ArrayList(32);
                        list.add(new r1.n_2(2.01f, 21.0f));
                        list.add(new r1.m_2(23.0f, 12.0f));
                        list.add(new r1.m_2(2.01f, 3.0f));
                        list.add(new r1.m_2(2.0f, 10.0f));
                        list.add(new r1.u_2(15.0f, 2.0f));
                        list.add(new r1.u_2(-15.0f, 2.0f));
                        list.add(r1.j_2.c);
                        r1.e_2.a(builder, list, fill);
                        final r1.f_2 builtIcon = builder.b();
                        nb.a_2.d = builtIcon;
                        icon = builtIcon;
                    }
                    final long iconTint = this.colors.b;
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new y_2(27);
                        composer.j0(remembered);
                    }
                    final kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1)remembered;
                    final e1.n_2 modifier = e1.n_2.a;
                    x1_2.b(icon, null, l2.m_2.a(modifier, false, semantics), iconTint, composer, 48, 0);
                    t.b_2.d(e1_2.i(modifier, r5.a_2.b), composer);
                    // label follows the request state: sent, sending or not yet asked
                    int groupKey;
                    // requestSent is checked before sending, so when both are true the label is
                    // overlay_request_sent. Each outcome passes its own groupKey with textRes to
                    // l9.d_2.h.
                    if (((BlockOverlayUiState)this.state.getValue()).requestSent) {
                        groupKey = 157541169;
                        textRes = R.string.overlay_request_sent;
                    }
                    else if (((BlockOverlayUiState)this.state.getValue()).sending) {
                        groupKey = 157543788;
                    }
                    else {
                        groupKey = 157546063;
                        textRes = R.string.overlay_ask_unlock;
                    }
                    r5_2.b(l9.d_2.h(composer, groupKey, textRes, composer, false), null, 0L, 0L, s2.k_2.f, 0L, null, 0L, 0, false, 0, 0,
                            ((f6_2)composer.j(g6.a)).m, composer, 1572864, 0, 131006);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:{
                final c1_2 buttonScope = (c1_2)o;
                final p0.o_2 composer = (p0.o_2)o2;
                final int changed = (Integer)o3;
                buttonScope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    int groupKey;
                    // Only two outcomes exist here: sending keeps overlay_sending, and anything
                    // else gives overlay_request_extra. requestSent is not checked in this kind.
                    if (((BlockOverlayUiState)this.state.getValue()).sending) {
                        groupKey = -637324694;
                    }
                    else {
                        groupKey = -637229276;
                        textRes = R.string.overlay_request_extra;
                    }
                    final String label = l9.d_2.h(composer, groupKey, textRes, composer, false);
                    final long labelColor = this.colors.a;
                    final o0_2 labelStyle = ((f6_2)composer.j(g6.a)).m;
                    // Uses weight s2.k_2.e and colour colors.a, where kind 0 uses s2.k_2.f and
                    // leaves the colour at 0L.
                    r5_2.b(label, null, labelColor, 0L, s2.k_2.e, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:{
                final t.u_2 columnScope = (t.u_2)o;
                final p0.o_2 composer = (p0.o_2)o2;
                final int changed = (Integer)o3;
                columnScope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The title and body are fixed literals rather than resources, coloured
                    // colors.q and colors.s.
                    final long titleColor = this.colors.q;
                    final s2.k_2 bold = s2.k_2.f;
                    r5_2.b("Not linked yet", null, titleColor, a7.b_2.B(15), bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597446, 0, 262058);
                    r5_2.b("Open Setup to enter the family link code from Brightpath Parent.", null, this.colors.s, a7.b_2.B(13),
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    Object remembered = composer.M();
                    // The setup click handler is created once and captures state, so later
                    // passes reuse the same instance.
                    if (remembered == empty) {
                        remembered = new c0.l_2(this.state, 8);
                        composer.j0(remembered);
                    }
                    // The remembered c0.l_2 is cast to Function0 and becomes the button's action.
                    KidsScreensKt.primaryButton("Go to Setup", (kotlin.jvm.functions.Function0)remembered, composer, 54);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
