/*
 * A Function3 whose invoke picks one of twelve bodies by the kind fixed at construction, and every
 * body reads or passes on the shared colors scheme. Kinds 0 to 3 and 7 to 10 cast the first
 * argument to c1_2 and emit a text, with kind 0 also emitting an icon first. Kinds 4 to 6 and the
 * default cast the first argument to t.u_2 instead. Kind 4 wraps a new ControlPanelContent of kind
 * 6 in KidsScreensKt.contentCard, so instances of this class build one another. Every path returns
 * kotlin.Unit.INSTANCE, and when the change test fails it calls composer.U instead of emitting
 * anything.
 */
package app.blockoverlay;

import b2.p0_2;

import com.kural.kids.full.R;

import d2.z_2;

import java.util.ArrayList;

import l1.m0_2;
import l1.x_2;

import m0.f6_2;
import m0.g6;
import m0.r5_2;
import m0.t0_2;
import m0.x1_2;

import o2.o0_2;
import o2.y_2;

import app.sync.o2_2;

import r1.h0_2;

import app.childhome.KidsScreensKt;

import t.a1_2;
import t.b1_2;
import t.c1_2;
import t.e1_2;
import t.n0_2;

public final class ControlPanelContent implements kotlin.jvm.functions.Function3
{
    /**
     * Chooses the branch in invoke. Values 0 to 10 have their own case, and any other value,
     * negative ones included, falls to the default row branch.
     */
    public final int kind;
    /**
     * Colour scheme shared by all branches. The fields used are b, s, q, o, a, c and z, and kind 4
     * hands the same scheme to the nested kind 6 instance.
     */
    public final t0_2 colors;
    public ControlPanelContent(final t0_2 colors, final int kind) {
        this.kind = kind;
        this.colors = colors;
    }
    @Override 
    public final Object invoke(final Object o1, final Object o3, final Object o4) {
        // When composer.M returns this sentinel, a branch creates its object and stores it with
        // composer.j0. Any other returned value is cast and reused as it is, so the object is
        // created once per slot.
        final p0.f_2 empty = p0.k_2.a;
        final e1.n_2 modifier = e1.n_2.a;
        switch(this.kind) {
            case 0:{
                final c1_2 buttonScope = (c1_2)o1;
                final p0.o_2 composer = (p0.o_2)o3;
                final int changed = (Integer)o4;
                buttonScope.getClass();
                // The body runs only when composer.R accepts the low bit of changed together with
                // the test (changed & 0x11) != 0x10. For example, changed 0x10 gives false for
                // that test and 0x11 gives true. If composer.R returns false, composer.U is called
                // instead.
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final r1.f_2 icon = c7.g_2.p();
                    final long iconTint = this.colors.b;
                    // The y_2(26) instance is made only on the first pass; later passes get it
                    // back from composer.M and give the same object to l2.m_2.a.
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new y_2(26);
                        composer.j0(remembered);
                    }
                    x1_2.b(icon, null, l2.m_2.a(modifier, false, (kotlin.jvm.functions.Function1)remembered), iconTint, composer, 48, 0);
                    // Emitted between the icon and the label, so the order is icon, then the
                    // e1_2.i element sized by r5.a_2.b, then the text.
                    t.b_2.d(e1_2.i(modifier, r5.a_2.b), composer);
                    // The label comes from the overlay_go_home resource via nb.a_2.M, uses weight
                    // s2.k_2.f, and takes style m of the f6_2 read from g6.a. The text colour is
                    // left at 0L here, unlike the other text branches.
                    r5_2.b(nb.a_2.M(R.string.overlay_go_home, composer), null, 0L, 0L, s2.k_2.f, 0L, null, 0L, 0, false,
                            0, 0, ((f6_2)composer.j(g6.a)).m, composer, 1572864, 0, 131006);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:{
                final c1_2 buttonScope = (c1_2)o1;
                final p0.o_2 composer = (p0.o_2)o3;
                final int changed = (Integer)o4;
                buttonScope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // A single text in colors.s with style k of the typography; no weight is
                    // passed.
                    r5_2.b(nb.a_2.M(R.string.overlay_parent_pin, composer), null, this.colors.s, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, ((f6_2)composer.j(g6.a)).k, composer, 0, 0, 131066);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:{
                final c1_2 buttonScope = (c1_2)o1;
                final p0.o_2 composer = (p0.o_2)o3;
                final int changed = (Integer)o4;
                buttonScope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Same colour as kind 1, but the style argument is null and the trailing mask
                    // differs, so the default style applies.
                    r5_2.b(nb.a_2.M(R.string.overlay_cancel, composer), null, this.colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262138);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:{
                final c1_2 buttonScope = (c1_2)o1;
                final p0.o_2 composer = (p0.o_2)o3;
                final int changed = (Integer)o4;
                buttonScope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Uses a fixed literal instead of a string resource, so this label is not
                    // looked up through nb.a_2.M as in kind 2.
                    r5_2.b("Cancel", null, this.colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:{
                // Kinds 4, 5 and 6 receive a t.u_2 column scope rather than the c1_2 scope used by
                // the button-content kinds.
                final t.u_2 columnScope = (t.u_2)o1;
                final p0.o_2 composer = (p0.o_2)o3;
                final int changed = (Integer)o4;
                columnScope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // card whose content is the PIN-not-set notice (kind 6)
                    KidsScreensKt.contentCard(e1_2.a, x0.h_2.d(898345550, new ControlPanelContent(this.colors, 6), composer), composer, 54, 0);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:{
                final t.u_2 columnScope = (t.u_2)o1;
                final p0.o_2 composer = (p0.o_2)o3;
                final int changed = (Integer)o4;
                columnScope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Two stacked literal texts: a bold title in colors.q at a7.b_2.B(15), then a
                    // body line in colors.s at a7.b_2.B(13).
                    final long titleColor = this.colors.q;
                    final s2.k_2 bold = s2.k_2.f;
                    r5_2.b("Protection paused \u2014 parent plan limit", null, titleColor, a7.b_2.B(15), bold, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597446, 0, 262058);
                    r5_2.b("Your parent\u2019s plan allows fewer devices. Ask them to upgrade or choose this phone to stay protected.",
                            null, this.colors.s, a7.b_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6:{
                final t.u_2 columnScope = (t.u_2)o1;
                final p0.o_2 composer = (p0.o_2)o3;
                int changed = (Integer)o4;
                columnScope.getClass();
                // Only this kind folds the scope into changed. When bits 0x6 are clear, it ORs in
                // 4 or 2 depending on composer.f(columnScope). It is also the only branch that
                // calls columnScope.a.
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.f(columnScope) ? 4 : 2);
                }
                // The mask here is 0x13 rather than 0x11, so the scope bits count. For example,
                // changed 0x12 gives a false test, while 0x14 gives 0x10 after masking, which
                // makes the test true.
                if (composer.R(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // centered lock badge box
                    final e1.q_2 boxModifier = columnScope.a(o.l_2.e(i1.g_2.b(e1_2.e(modifier, 52), w.e_2.a), this.colors.c, x_2.b), e1.c_2.s);
                    final p0_2 measurePolicy = t.m_2.d(e1.c_2.e, false);
                    // hashCode and locals are taken before d0 is called, and they are then written
                    // through the p0.p_2 setters below.
                    final int hashCode = Long.hashCode(composer.T);
                    final x0.g_2 locals = composer.l();
                    final e1.q_2 materialized = e1.a_2.c(boxModifier, composer);
                    d2.h_2.i.getClass();
                    final z_2 constructor = d2.g_2.b;
                    // Fixed order: d0 first, then composer.k with the constructor when composer.S
                    // is set or m0 otherwise. The five p0.p_2 setters come next, then the icon,
                    // then composer.q(true). The default branch repeats this order, once for the
                    // row and once for the column.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    // The setters pair measurePolicy, locals, hashCode and materialized with
                    // d2.g_2.e, d, f, g and c in this order.
                    p0.p_2.B(measurePolicy, d2.g_2.e, composer);
                    p0.p_2.B(locals, d2.g_2.d, composer);
                    p0.p_2.s(composer, hashCode, d2.g_2.f);
                    p0.p_2.w(composer, d2.g_2.g);
                    p0.p_2.B(materialized, d2.g_2.c, composer);
                    final r1.f_2 lockIcon = a7.b_2.z();
                    final long tint = this.colors.a;
                    final e1.q_2 iconModifier = e1_2.e(modifier, 24);
                    // ActionDispatcher(12) is remembered in the same way as y_2 in kind 0 and is
                    // passed into l2.m_2.a together with the size-24 icon modifier.
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new ActionDispatcher(12);
                        composer.j0(remembered);
                    }
                    x1_2.b(lockIcon, null, l2.m_2.a(iconModifier, false, (kotlin.jvm.functions.Function1)remembered), tint, composer, 48, 0);
                    // This q(true) pairs with the d0 above and comes before the two texts.
                    composer.q(true);
                    // The title uses colors.o, a7.b_2.B(20) and weight s2.k_2.m, which differs
                    // from the s2.k_2.f titles elsewhere in this class; the body line reuses the
                    // colors.s at B(13) pairing from kind 5.
                    r5_2.b("Parent unlock required", null, this.colors.o, a7.b_2.B(20), s2.k_2.m, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1597446, 0, 262058);
                    r5_2.b("A parent must set the unlock PIN in Brightpath Parent before this control panel can open.",
                            null, this.colors.s, a7.b_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7:{
                final c1_2 buttonScope = (c1_2)o1;
                final p0.o_2 composer = (p0.o_2)o3;
                final int changed = (Integer)o4;
                buttonScope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    r5_2.b(nb.a_2.M(R.string.privacy_policy_title, composer), null, this.colors.a, 0L, s2.k_2.f, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572864, 0, 262074);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8:{
                final c1_2 buttonScope = (c1_2)o1;
                final p0.o_2 composer = (p0.o_2)o3;
                final int changed = (Integer)o4;
                buttonScope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    r5_2.b(nb.a_2.M(R.string.terms_and_conditions_title, composer), null, this.colors.a, 0L, s2.k_2.f, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 1572864, 0, 262074);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9:{
                final c1_2 buttonScope = (c1_2)o1;
                final p0.o_2 composer = (p0.o_2)o3;
                final int changed = (Integer)o4;
                buttonScope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    r5_2.b(nb.a_2.M(R.string.privacy_hosted_open, composer), null, this.colors.a, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10:{
                final c1_2 buttonScope = (c1_2)o1;
                final p0.o_2 composer = (p0.o_2)o3;
                final int changed = (Integer)o4;
                buttonScope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    r5_2.b(nb.a_2.M(R.string.setup_phone_tips, composer), null, this.colors.s, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:{
                // colors.z is captured once. The title and the arrow use it directly, while the
                // subtitle and the honesty line pass it through l1.q_2.b with factors 0.9F and
                // 0.75F.
                final long z = this.colors.z;
                final t.u_2 columnScope = (t.u_2)o1;
                final p0.o_2 composer = (p0.o_2)o3;
                final int changed = (Integer)o4;
                columnScope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // row: text column on the left, arrow icon on the right
                    final e1.q_2 rowModifier = t.b_2.m(modifier, 14, 12);
                    final e1.g_2 verticalAlignment = e1.c_2.q;
                    // The row uses spacing t.h_2.g(10) and alignment e1.c_2.q; the inner column
                    // below uses t.h_2.g(2) and e1.c_2.r.
                    final b1_2 rowPolicy = a1_2.a(t.h_2.g(10), verticalAlignment, composer, 54);
                    final int hashCode = Long.hashCode(composer.T);
                    final x0.g_2 locals = composer.l();
                    final e1.q_2 materialized = e1.a_2.c(rowModifier, composer);
                    d2.h_2.i.getClass();
                    final z_2 constructor = d2.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    final d2.f_2 setMeasurePolicy = d2.g_2.e;
                    p0.p_2.B(rowPolicy, setMeasurePolicy, composer);
                    final d2.f_2 setLocals = d2.g_2.d;
                    p0.p_2.B(locals, setLocals, composer);
                    final Integer integer = hashCode;
                    final d2.f_2 setHash = d2.g_2.f;
                    p0.p_2.s(composer, integer, setHash);
                    final d2.e_2 applyHash = d2.g_2.g;
                    p0.p_2.w(composer, applyHash);
                    final d2.f_2 setModifier = d2.g_2.c;
                    p0.p_2.B(materialized, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column is materialized from this n0_2(1.0F, true) instead of from the
                    // plain modifier that the row uses.
                    final n0_2 weight = new n0_2(1.0F, true);
                    final t.t_2 columnPolicy = t.r_2.a(t.h_2.g(2), e1.c_2.r, composer, 6);
                    final int hashCode1 = Long.hashCode(composer.T);
                    final x0.g_2 locals1 = composer.l();
                    final e1.q_2 materialized1 = e1.a_2.c(weight, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    p0.p_2.B(columnPolicy, setMeasurePolicy, composer);
                    p0.p_2.B(locals1, setLocals, composer);
                    // l9.d_2.k takes the place of the separate p0.p_2.s and p0.p_2.w calls made
                    // for the row, and it uses the same setHash and applyHash.
                    l9.d_2.k(hashCode1, composer, setHash, composer, applyHash);
                    p0.p_2.B(materialized1, setModifier, composer);
                    final String title = nb.a_2.M(R.string.word_alerts_pause_title, composer);
                    final o2_2 typography = g6.a;
                    final o0_2 titleStyle = ((f6_2)composer.j(typography)).i;
                    final s2.k_2 bold = s2.k_2.f;
                    // In the same argument position, the subtitle passes 1 where the title and the
                    // honesty line pass 2. The title alone takes weight s2.k_2.f.
                    r5_2.b(title, null, this.colors.z, 0L, bold, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110522);
                    final String subtitle = nb.a_2.M(R.string.word_alerts_pause_subtitle, composer);
                    final o0_2 subtitleStyle = ((f6_2)composer.j(typography)).l;
                    r5_2.b(subtitle, null, l1.q_2.b(0.9F, z), 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960,
                            110586);
                    final String honesty = nb.a_2.M(R.string.word_alerts_pause_honesty, composer);
                    final o0_2 honestyStyle = ((f6_2)composer.j(typography)).o;
                    r5_2.b(honesty, null, l1.q_2.b(0.75F, z), 0L, null, 0L, null, 0L, 2, false, 2, 0, honestyStyle, composer, 0, 24960,
                            110586);
                    // This q(true) comes after the three texts and pairs with the column's d0; the
                    // last q(true), after the arrow, pairs with the row's d0.
                    composer.q(true);
                    // a7.b_2.m is a static cache. It is null only until the first default-kind
                    // pass builds the vector and stores it, and every later pass skips the
                    // builder.
                    r1.f_2 arrow = a7.b_2.m;
                    if (arrow == null) {
                        // build and cache the right-arrow icon vector on first use
                        final r1.e_2 builder = new r1.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        final int fillType = h0_2.a;
                        final m0_2 fill = new m0_2(l1.q_2.b);
                        // Path commands are added in order and closed with r1.j_2.c before
                        // r1.e_2.a applies the fill, so reordering them changes the drawn path.
                        final ArrayList list = new ArrayList(32);
                        list.add(new r1.n_2(8.59F, 16.59F));
                        list.add(new r1.m_2(13.17F, 12.0F));
                        list.add(new r1.m_2(8.59F, 7.41F));
                        list.add(new r1.m_2(10.0F, 6.0F));
                        list.add(new r1.u_2(6.0F, 6.0F));
                        list.add(new r1.u_2(-6.0F, 6.0F));
                        list.add(new r1.u_2(-1.41F, -1.41F));
                        list.add(r1.j_2.c);
                        r1.e_2.a(builder, list, fill);
                        arrow = builder.b();
                        a7.b_2.m = arrow;
                    }
                    // The arrow gets colors.z as its tint, a null modifier, and 4 as the last
                    // argument, where the other icon calls in this class pass 0.
                    x1_2.b(arrow, null, null, this.colors.z, composer, 48, 4);
                    composer.q(true);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
