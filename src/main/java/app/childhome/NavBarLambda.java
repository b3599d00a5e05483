/*
 * Builds either a navigation row or a drag modifier, depending on kind. Branch 0 walks every
 * ScreenState entry in declaration order and picks a label and an icon by ordinal. It builds two
 * icons once each and keeps them in static fields. It then emits one settingRow per entry, with a
 * click handler that hands the entry to the captured evaluator. The other branch turns a captured
 * x.w0_2 and an r.i_2 into the modifier returned by q.t1_2.b, with direction taken from the stored
 * orientation and the layout direction. Branch 0 returns Unit and the other branch returns that
 * modifier.
 */
package app.childhome;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

import app.flow.c2_2;

import app.dispatch2.ScreenClickLambda;
import app.dispatch2.StateLambda;

/**
 * Pair of lambdas picked by kind: 0 builds the row of screen entries, any other value
 * builds the drag modifier. Both unbox changedArg, so a null third argument throws NullPointerException.
 */
public final class NavBarLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the navigation row, any other value for the drag
     * modifier.
     */
    public final int kind;
    /**
     * A ScreenState holding the current screen when kind is 0, otherwise an x.w0_2. invoke casts
     * it by kind, so a mismatched type throws ClassCastException.
     */
    public final Object screenOrSwipeState;
    /**
     * In branch 0 a true flag hides the Setup badge. In the other branch a false flag turns
     * dragging off.
     */
    public final boolean flag;
    /**
     * A Function1 evaluator for branch 0. Otherwise an r.i_2, passed as the last argument of
     * q.t1_2.b.
     */
    public final Object onSelectOrInteractions;

    /**
     * The parameter order (kind, state, handler, flag) differs from the field order. Nothing is
     * checked here, so a wrong type only fails later in invoke.
     */
    public NavBarLambda(int kind, Object screenOrSwipeState, Object onSelectOrInteractions, boolean flag) {
        this.kind = kind;
        this.screenOrSwipeState = screenOrSwipeState;
        this.flag = flag;
        this.onSelectOrInteractions = onSelectOrInteractions;
    }

    @Override
    public final Object invoke(Object scopeOrModifier, Object composerArg, Object changedArg) {
        int changed;
        switch (this.kind) {
            case 0:
                // Row of navigation items, one per screen
                t.u_2 columnScope = (t.u_2) scopeOrModifier;
                p0.o_2 composer = (p0.o_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                ScreenState screenState = (ScreenState) this.screenOrSwipeState;
                kotlin.jvm.functions.Function1 evaluator = (kotlin.jvm.functions.Function1) this.onSelectOrInteractions;
                // Throws NullPointerException for a null scope before any composer work starts.
                // The scope is not otherwise used.
                columnScope.getClass();
                // Rows are emitted only when the masked check holds. For changed 16, 16 & 17 is
                // 16, so it goes to composer.U(). For 0 or 17 it proceeds.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    e1.q_2 modifierBox = t.b_2.l(e1.n_2.a, 10);
                    t.b1_2 measurePolicy = t.a1_2.a(t.h_2.g(2), e1.c_2.p, composer, 6);
                    // Long.hashCode XORs the high and low 32 bits, so a value of 5 hashes to 5.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    x0.g_2 currentCompositionLocalMap = composer.l();
                    e1.q_2 modifierApplyScope = e1.a_2.c(modifierBox, composer);
                    d2.h_2.i.getClass();
                    d2.z_2 nodeFactory = d2.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // These five calls pair the measure policy, the local map, the key hash and
                    // the applied modifier with the d2.g_2 fields. They run after the node branch
                    // above and before any child is emitted.
                    p0.p_2.B(measurePolicy, d2.g_2.e, composer);
                    p0.p_2.B(currentCompositionLocalMap, d2.g_2.d, composer);
                    p0.p_2.s(composer, compositeKeyHash, d2.g_2.f);
                    p0.p_2.w(composer, d2.g_2.g);
                    p0.p_2.B(modifierApplyScope, d2.g_2.c, composer);
                    // Called once before the loop. After the loop, composer.q(false) and then
                    // composer.q(true) are called, in that order.
                    composer.a0(825846257);
                    // Rows follow ScreenState.entries declaration order. A new enum constant gets
                    // a row only if both ordinal chains below handle it.
                    for (final ScreenState entry : ScreenState.entries) {
                        entry.getClass();
                        int ordinal = entry.ordinal();
                        String label;
                        // Labels by ordinal: 0 gives Home, 1 Setup and 2 More.
                        if (ordinal == 0) {
                            label = "Home";
                        } else if (ordinal == 1) {
                            label = "Setup";
                        } else {
                            // An ordinal past 2 calls o2.h0_2.o() and leaves invoke with null
                            // instead of Unit, ending the loop.
                            if (ordinal != 2) {
                                o2.h0_2.o();
                                return null;
                            }
                            label = "More";
                        }
                        int iconOrdinal = entry.ordinal();
                        r1.f_2 icon;
                        if (iconOrdinal == 0) {
                            icon = c7.g_2.p();
                        } else if (iconOrdinal == 1) {
                            // Icon is built once and cached
                            r1.f_2 cachedSetupIcon = c7.g_2.f;
                            // The static c7.g_2.f keeps the built vector. Only the first pass that
                            // reaches ordinal 1 runs the builder, and later passes reuse it.
                            if (cachedSetupIcon == null) {
                                // Named AutoMirrored.Filled.PlaylistAddCheck and given true as its
                                // eighth argument, unlike the MoreHoriz builder below, which gets
                                // false.
                                r1.e_2 imageVectorBuilder = new r1.e_2("AutoMirrored.Filled.PlaylistAddCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                                int defaultFillType = r1.h0_2.a;
                                long black = l1.q_2.b;
                                l1.m0_2 brush = new l1.m0_2(black);
                                // Each path list starts with capacity 32 and receives five or
                                // seven elements here.
                                ArrayList middleLine = new ArrayList(32);
                                middleLine.add(new r1.n_2(3.0f, 10.0f));
                                middleLine.add(new r1.t_2(11.0f));
                                middleLine.add(new r1.z_2(2.0f));
                                middleLine.add(new r1.t_2(-11.0f));
                                middleLine.add(r1.j_2.c);
                                r1.e_2.a(imageVectorBuilder, middleLine, brush);
                                l1.m0_2 brush2 = new l1.m0_2(black);
                                ArrayList topLine = new ArrayList(32);
                                topLine.add(new r1.n_2(3.0f, 6.0f));
                                topLine.add(new r1.t_2(11.0f));
                                topLine.add(new r1.z_2(2.0f));
                                topLine.add(new r1.t_2(-11.0f));
                                topLine.add(r1.j_2.c);
                                r1.e_2.a(imageVectorBuilder, topLine, brush2);
                                l1.m0_2 brush3 = new l1.m0_2(black);
                                ArrayList bottomLine = new ArrayList(32);
                                bottomLine.add(new r1.n_2(3.0f, 14.0f));
                                bottomLine.add(new r1.t_2(7.0f));
                                bottomLine.add(new r1.z_2(2.0f));
                                bottomLine.add(new r1.t_2(-7.0f));
                                bottomLine.add(r1.j_2.c);
                                r1.e_2.a(imageVectorBuilder, bottomLine, brush3);
                                l1.m0_2 brush4 = new l1.m0_2(black);
                                ArrayList checkMark = new ArrayList(32);
                                // This fourth path uses five relative r1.u_2 steps after its
                                // start, instead of the t_2/z_2/t_2 pattern of the first three.
                                checkMark.add(new r1.n_2(20.59f, 11.93f));
                                checkMark.add(new r1.u_2(-4.25f, 4.24f));
                                checkMark.add(new r1.u_2(-2.12f, -2.12f));
                                checkMark.add(new r1.u_2(-1.41f, 1.41f));
                                checkMark.add(new r1.u_2(3.53f, 3.54f));
                                checkMark.add(new r1.u_2(5.66f, -5.66f));
                                checkMark.add(r1.j_2.c);
                                r1.e_2.a(imageVectorBuilder, checkMark, brush4);
                                // Builds the vector from the four paths added above and stores it
                                // in c7.g_2.f before it is used.
                                r1.f_2 imageVector = imageVectorBuilder.b();
                                c7.g_2.f = imageVector;
                                icon = imageVector;
                            } else {
                                icon = cachedSetupIcon;
                            }
                        } else {
                            if (iconOrdinal != 2) {
                                o2.h0_2.o();
                                return null;
                            }
                            // Icon is built once and cached
                            r1.f_2 cachedMoreIcon = c8.b_2.d;
                            // The same build-once rule as the Setup icon, with the static c8.b_2.d
                            // as the holder.
                            if (cachedMoreIcon == null) {
                                r1.e_2 imageVectorBuilder2 = new r1.e_2("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = r1.h0_2.a;
                                l1.m0_2 brush = new l1.m0_2(l1.q_2.b);
                                s9.c_2 pathBuilder = new s9.c_2(23);
                                // Three groups follow, each made of r, j, three u calls and g.
                                // They differ only in the start passed to r: (6,10), (18,10), then
                                // (12,10).
                                pathBuilder.r(6.0f, 10.0f);
                                pathBuilder.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.u(0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.u(2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.u(-0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.g();
                                pathBuilder.r(18.0f, 10.0f);
                                pathBuilder.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.u(0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.u(2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.u(-0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.g();
                                pathBuilder.r(12.0f, 10.0f);
                                pathBuilder.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.u(0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.u(2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.u(-0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.g();
                                // pathBuilder.b is cast to ArrayList and added as one path, so all
                                // three groups share one brush.
                                r1.e_2.a(imageVectorBuilder2, (ArrayList) pathBuilder.b, brush);
                                cachedMoreIcon = imageVectorBuilder2.b();
                                c8.b_2.d = cachedMoreIcon;
                            }
                            icon = cachedMoreIcon;
                        }
                        // selected is true only for the entry matching the current screen. badge is true
                        // only for the Setup entry, and only when flag is false.
                        boolean selected = screenState == entry;
                        // For example, on the Setup entry with flag false, badge is true. With
                        // flag true, or on any other entry, it is false.
                        boolean badge = entry == ScreenState.Setup && !this.flag;
                        // The literal 1.0f is always greater than 0.0, so this check never reaches
                        // u.a_2.a.
                        if (!(1.0f > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        t.n0_2 rowWeight = new t.n0_2(1.0f, true);
                        // The non-short-circuit | makes composer.f and composer.d both run on
                        // every entry. With ||, the second call would be skipped whenever the
                        // first returned true.
                        boolean clickChanged = composer.f(evaluator) | composer.d(entry.ordinal());
                        Object onClick = composer.M();
                        // The handler is rebuilt when either check is true or the stored value
                        // equals p0.k_2.a. Only then is it passed to composer.j0.
                        if (clickChanged || onClick == p0.k_2.a) {
                            onClick = new ScreenClickLambda(20, evaluator, entry);
                            composer.j0(onClick);
                        }
                        KidsScreensKt.settingRow(label, icon, selected, rowWeight, badge, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Drag modifier, enabled only while the flag is set and the offset is non-zero
                e1.q_2 modifier = (e1.q_2) scopeOrModifier;
                p0.o_2 composer2 = (p0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // The getClass call above only rejects a null changedArg, and its value is unused.
                // This composer2.a0 call is matched by composer2.q(false) just before the return.
                composer2.a0(-2137546592);
                x.w0_2 swipeState = (x.w0_2) this.screenOrSwipeState;
                p0.u0_2 mutableState = swipeState.f;
                // Compares composer2.j(e2.o1_2.n) with a3.m_2.Rtl. For example, Rtl with a
                // non-Vertical orientation makes reverseDirection false.
                Boolean isRtl = Boolean.valueOf(composer2.j(e2.o1_2.n) == a3.m_2.Rtl);
                q.i1_2 orientation = (q.i1_2) mutableState.getValue();
                q.i1_2 orientation2 = q.i1_2.Vertical;
                // reverseDirection is false only when the orientation is not Vertical and the layout direction
                // is Rtl.
                boolean reverseDirection = orientation == orientation2 || !isRtl.booleanValue();
                // The swipe lambda is rebuilt only when the composer.f check on swipeState is true
                // or the stored value equals p0.k_2.a.
                boolean swipeChanged = composer2.f(swipeState);
                Object swipeLambda = composer2.M();
                if (swipeChanged || swipeLambda == p0.k_2.a) {
                    swipeLambda = new p0.n1_2(swipeState, 17);
                    composer2.j0(swipeLambda);
                }
                // StateLambda below captures the result of p0.p_2.y, not the swipe lambda itself.
                p0.u0_2 stateRememberUpdatedState = p0.p_2.y((kotlin.jvm.functions.Function1) swipeLambda, composer2);
                Object derivedCached = composer2.M();
                // Created only when the stored value equals p0.k_2.a, with no change check, so the
                // first q.l_2 built here is kept across later calls.
                if (derivedCached == p0.k_2.a) {
                    StateLambda stateLambda = new StateLambda(stateRememberUpdatedState, 4);
                    q.l_2 state = new q.l_2(stateLambda);
                    composer2.j0(state);
                    derivedCached = state;
                }
                c2_2 derivedState = (c2_2) derivedCached;
                // Both checks run because of the non-short-circuit |. A new x.v0_2 is built when
                // either check is true or the stored value equals p0.k_2.a.
                boolean draggableChanged = composer2.f(derivedState) | composer2.f(swipeState);
                Object draggableState = composer2.M();
                if (draggableChanged || draggableState == p0.k_2.a) {
                    draggableState = new x.v0_2(derivedState, swipeState);
                    composer2.j0(draggableState);
                }
                // The enabled argument short-circuits, so swipeState.b.g() is not called while
                // flag is false.
                e1.q_2 modifierDraggable = q.t1_2.b((x.v0_2) draggableState, (q.i1_2) mutableState.getValue(), this.flag && swipeState.b.g() != 0.0f, reverseDirection, (r.i_2) this.onSelectOrInteractions);
                composer2.q(false);
                // Unlike branch 0, this branch returns the modifier, so callers must read the
                // result according to kind.
                return modifierDraggable;
        }
    }
}
