/*
 * Emits the card body as nested layouts: an outer padded column holds a row made of an icon box
 * and a two-line text column, followed by the send button, an optional sent notice and a note read
 * from a string resource. Every layout node follows one fixed sequence on the composer: open with
 * d0, create or reuse the node, set policy, locals, key hash and modifier, and close later with
 * q(true). The icon is built once and kept in a static field, and the click handler is kept in a
 * composer slot. Only isSending and sentToParent change what is shown.
 */
package app.childhome;

import com.kural.kids.full.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import m0.r5_2;
import m0.u3;

/* Content of the SOS card: icon with title and description, the send button
 * and the status lines below it. */
public final class SosScreenContent implements Function3 {
    /**
     * When true, the button is disabled, and the value is also handed to the button's content
     * builder.
     */
    public final boolean isSending;
    public final m0.t0_2 colors;
    /**
     * When true, an extra status line appears below the button.
     */
    public final boolean sentToParent;
    /**
     * Captured into the click handler the first time the handler slot is filled.
     */
    public final p0.u0_2 onSendSos;

    public SosScreenContent(boolean isSending, m0.t0_2 colors, boolean sentToParent, p0.u0_2 onSendSos) {
        this.isSending = isSending;
        this.colors = colors;
        this.sentToParent = sentToParent;
        this.onSendSos = onSendSos;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 columnScope = (t.u_2) scopeArg;
        p0.o_2 composer = (p0.o_2) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // R receives bit 1 of changed and whether bits 0x11 differ from 16; for example, changed =
        // 16 gives R(0, false). When R returns false, only U() runs and nothing is emitted.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // 12 serves as both the card padding and the button shape radius, and spacing 10
            // serves as both the outer gap and the icon clip shape.
            float cardPadding = 12;
            e1.n_2 modifier = e1.n_2.a;
            e1.q_2 paddedModifier = t.b_2.l(modifier, cardPadding);
            float spacing = 10;
            t.f_2 outerArrangement = t.h_2.g(spacing);
            e1.f_2 layoutAlignment = e1.c_2.r;
            t.t_2 outerPolicy = t.r_2.a(outerArrangement, layoutAlignment, composer, 6);
            // Each node takes its key hash from composer.T, read just before the node is opened.
            int outerKeyHash = Long.hashCode(composer.T);
            x0.g_2 outerLocals = composer.l();
            e1.q_2 outerModifier = e1.a_2.c(paddedModifier, composer);
            d2.h_2.i.getClass();
            d2.z_2 nodeFactory = d2.g_2.b;
            // The d0 / create-or-reuse / setter sequence must stay in this order; it repeats for
            // the row, the icon box and the text column, and each one needs a matching q(true)
            // later.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.f_2 setPolicy = d2.g_2.e;
            p0.p_2.B(outerPolicy, setPolicy, composer);
            d2.f_2 setLocals = d2.g_2.d;
            p0.p_2.B(outerLocals, setLocals, composer);
            d2.f_2 setKeyHash = d2.g_2.f;
            p0.p_2.s(composer, outerKeyHash, setKeyHash);
            d2.e_2 keyHashUpdate = d2.g_2.g;
            p0.p_2.w(composer, keyHashUpdate);
            d2.f_2 setModifier = d2.g_2.c;
            p0.p_2.B(outerModifier, setModifier, composer);
            e1.g_2 crossAlignment = e1.c_2.q;
            // The row spaces its children 8 apart; 54 is passed as the flags here, whereas the
            // outer column uses 6.
            t.b1_2 innerPolicy = t.a1_2.a(t.h_2.g(8), crossAlignment, composer, 54);
            int innerKeyHash = Long.hashCode(composer.T);
            x0.g_2 innerLocals = composer.l();
            e1.q_2 innerModifier = e1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.p_2.B(innerPolicy, setPolicy, composer);
            p0.p_2.B(innerLocals, setLocals, composer);
            // This call takes the same key hash setter and update objects that the outer column
            // passes to s and w separately.
            l9.d_2.k(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            p0.p_2.B(innerModifier, setModifier, composer);
            // The icon box modifier is built from size 36, the shape made from spacing, and
            // colors.w as its background.
            e1.q_2 iconClip = i1.g_2.b(t.e1_2.e(modifier, 36), w.e_2.a(spacing));
            m0.t0_2 colors = this.colors;
            e1.q_2 iconBackground = o.l_2.e(iconClip, colors.w, l1.x_2.b);
            b2.p0_2 boxPolicy = t.m_2.d(e1.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x0.g_2 boxLocals = composer.l();
            e1.q_2 boxModifier = e1.a_2.c(iconBackground, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.p_2.B(boxPolicy, setPolicy, composer);
            p0.p_2.B(boxLocals, setLocals, composer);
            l9.d_2.k(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            p0.p_2.B(boxModifier, setModifier, composer);
            // Lazily builds and caches the SOS icon vector
            r1.f_2 sosIcon = a.a_2.e;
            if (sosIcon == null) {
                r1.e_2 iconBuilder = new r1.e_2("Filled.Sos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.h0_2.a;
                l1.m0_2 fill = new l1.m0_2(l1.q_2.b);
                s9.c_2 path = new s9.c_2(23);
                path.r(13.5F, 7.0F);
                path.o(-3.0F);
                path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.x(6.0F);
                path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.o(3.0F);
                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.w(9.0F);
                path.i(15.5F, 7.9F, 14.6F, 7.0F, 13.5F, 7.0F);
                path.g();
                path.r(13.5F, 15.0F);
                path.o(-3.0F);
                path.w(9.0F);
                path.o(3.0F);
                path.w(15.0F);
                path.g();
                path.r(1.0F, 15.0F);
                path.o(4.0F);
                path.x(-2.0F);
                path.n(3.0F);
                path.j(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.w(9.0F);
                path.j(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.o(4.0F);
                path.x(2.0F);
                path.n(3.0F);
                path.x(2.0F);
                path.o(2.0F);
                path.j(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.x(2.0F);
                path.j(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.n(1.0F);
                path.w(15.0F);
                path.g();
                path.r(17.0F, 15.0F);
                path.o(4.0F);
                path.x(-2.0F);
                path.o(-2.0F);
                path.j(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.w(9.0F);
                path.j(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.o(4.0F);
                path.x(2.0F);
                path.o(-4.0F);
                path.x(2.0F);
                path.o(2.0F);
                path.j(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.x(2.0F);
                path.j(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.o(-4.0F);
                path.w(15.0F);
                path.g();
                r1.e_2.a(iconBuilder, (ArrayList) path.b, fill);
                sosIcon = iconBuilder.b();
                a.a_2.e = sosIcon;
            }
            long iconTint = colors.x;
            e1.q_2 iconSize = t.e1_2.e(modifier, 18);
            // A slot value equal to p0.k_2.a means nothing is stored yet, so the block is created
            // and saved with j0; later compositions get the same object back from M().
            Object semanticsBlock = composer.M();
            p0.f_2 emptySlot = p0.k_2.a;
            if (semanticsBlock == emptySlot) {
                semanticsBlock = new u5.j_2(7);
                composer.j0(semanticsBlock);
            }
            // The icon is drawn with a null description, a size 18 modifier and the colors.x tint.
            m0.x1_2.b(sosIcon, null, l2.m_2.a(iconSize, false, (Function1) semanticsBlock), iconTint, composer, 48, 0);
            // This closes the icon box; the next two q(true) calls close the text column and then
            // the row, in reverse order of opening.
            composer.q(true);
            t.t_2 textPolicy = t.r_2.a(t.h_2.c, layoutAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            x0.g_2 textLocals = composer.l();
            e1.q_2 textModifier = e1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.p_2.B(textPolicy, setPolicy, composer);
            p0.p_2.B(textLocals, setLocals, composer);
            l9.d_2.k(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            p0.p_2.B(textModifier, setModifier, composer);
            long titleColor = colors.q;
            s2.k_2 titleWeight = s2.k_2.m;
            r5_2.b("Emergency SOS", null, titleColor, a7.b_2.B(15), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            r5_2.b("Sends an urgent alert with location to the parent phone.", null, colors.s, a7.b_2.B(11), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.q(true);
            composer.q(true);
            boolean sending = this.isSending;
            // Disabling the button while sending stops repeated sends until the caller clears
            // isSending.
            boolean enabled = !sending;
            t.w0_2 buttonPadding = m0.w_2.a;
            long containerColor = colors.w;
            // The third colour is derived from containerColor with 0.6, and the fourth reuses
            // colors.x.
            m0.v_2 buttonColors = m0.w_2.a(containerColor, colors.x, l1.q_2.b(0.6F, containerColor), colors.x, composer, 0);
            w.d_2 buttonShape = w.e_2.a(cardPadding);
            // The literal sos_send_button is attached to the button modifier.
            e1.q_2 buttonModifier = e2.k0.r(t.e1_2.c(t.e1_2.a, r5.a_2.g, Float.NaN), "sos_send_button");
            Object onClick = composer.M();
            if (onClick == emptySlot) {
                // Because the wrapper is stored only while the slot is empty, later compositions
                // reuse the first one, together with the onSendSos it captured.
                onClick = new c0.l_2(this.onSendSos, 9);
                composer.j0(onClick);
            }
            // The button content is built from a fixed key and an i0.h_2 that carries sending and
            // colors.
            u3.b((Function0) onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                    x0.h_2.d(-286794600, new i0.h_2(sending, colors), composer), composer,
                    805306374, 480);
            // Each branch opens a group with its own key and closes it with q(false), so the group
            // structure stays balanced whichever branch runs; the else branch leaves an empty
            // group.
            if (this.sentToParent) {
                composer.a0(-2016338420);
                long sentColor = colors.w;
                s2.k_2 sentWeight = s2.k_2.f;
                r5_2.b("SOS sent to parent with location", null, sentColor, a7.b_2.B(12), sentWeight, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597446, 0, 262058);
                composer.q(false);
            } else {
                composer.a0(-2016224774);
                composer.q(false);
            }
            // The note is resolved from R.string.sos_card_paths_note on every composition and is
            // shown whatever the send state.
            r5_2.b(nb.a_2.M(R.string.sos_card_paths_note, composer), null, colors.s, a7.b_2.B(11), null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122);
            // This closes the outer column that was opened first.
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
