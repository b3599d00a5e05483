/*
 * Routes a two-argument callback to one of ten bodies chosen by kind, using the three values
 * captured at construction. Each body first casts the captures and arguments to the types it
 * needs. It then calls one function, or, in kinds 1 and 5, runs a longer sequence of calls on the
 * composer. Kind 3 alone reads the first argument as a Float and updates a shared running total.
 * Every branch returns Unit, so callers get no result beyond the side effects.
 */
package a1

import app.compose.functions.x_2

import app.blockoverlay.ControlPanelContent
import app.blockoverlay.OverlayDismissAction

import com.example.guardiannode.ui.BlockOverlayActivity

import app.coroutines.c1_2

import m0.a5_2
import m0.t0_2
import m0.u3

import p0.u0_2

import app.flow.g2
import app.flow.i2_2

import app.childhome.j0

import x.g0_2

import kotlin.jvm.internal.Ref

// Two-argument callbacks; [kind] selects the body and [capture1], [capture2], [capture3] are the captured values.
class MultiCaptureLambda2(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    // The leading int is accepted but not used.
    constructor(ignored: Int, kind: Int, capture1: Any?, capture2: Any?, capture3: Any?) : this(capture1, capture2, capture3, kind)

    /**
     * A capture or argument of the wrong type for the chosen kind fails at its cast with
     * ClassCastException before anything is called.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Kinds 1 and 5 compare what composer.M() returns with this marker, and only on a match
        // build a new value and hand it to composer.j0.
        val empty = p0.k_2.a
        val unit = Unit
        when (kind) {
            0 -> {
                val holder = capture1 as k_2
                val content = capture3 as x0.c_2
                val composer = first as p0.o_2
                // Here and in kinds 2, 4, 6, 7, 8 and the default, the second argument is ignored,
                // and the last argument is p0.p_2.E applied to a constant that differs by kind.
                holder.a(capture2, content, composer, p0.p_2.E(49))
                return unit
            }
            1 -> {
                val modifier = capture1 as e1.q_2
                val state = capture2 as u0_2
                val content = capture3 as x0.c_2
                val composer = first as p0.o_2
                val changed = second as Int
                // The second argument to R is true unless the two low bits of changed equal 2; for
                // example changed 2 or 6 gives false, while 1 or 3 gives true.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.M()
                    // c0.m_2(state, 0) is created only when M() returns the marker; otherwise the
                    // value from M() is reused as is.
                    if (remembered === empty) {
                        remembered = c0.m_2(state, 0)
                        composer.j0(remembered)
                    }
                    val nestedModifier = x_2.m(modifier, remembered as Function1<Any?, Any?>)
                    val measurePolicy = t.m_2.d(e1.c_2.a, true)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = e1.a_2.c(nestedModifier, composer)
                    val factory = d2.g_2.b
                    composer.d0()
                    // Exactly one of k(factory) or m0() runs, chosen by composer.S, and it comes
                    // after d0() and before the B, s and w calls.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    // Each of these calls pairs one value computed above with a different field of
                    // d2.g_2, and all of them run before content is invoked.
                    p0.p_2.B(measurePolicy, d2.g_2.e, composer)
                    p0.p_2.B(locals, d2.g_2.d, composer)
                    p0.p_2.s(composer, hash, d2.g_2.f)
                    p0.p_2.w(composer, d2.g_2.g)
                    p0.p_2.B(materialized, d2.g_2.c, composer)
                    // content runs with the same composer and 0, and q(true) is the last call in
                    // this branch.
                    content.invoke(composer, 0)
                    composer.q(true)
                } else {
                    // When R returns false, U() is the only call made, and the modifier, state and
                    // content are not touched.
                    composer.U()
                }
                return unit
            }
            2 -> {
                val state = capture1 as a5_2
                val modifier = capture2 as e1.q_2
                val content = capture3 as Function3<Any?, Any?, Any?, Any?>
                val composer = first as p0.o_2
                u3.k(state, modifier, content, composer, p0.p_2.E(7))
                return unit
            }
            3 -> {
                val consumedSoFar = capture1 as Ref.FloatRef
                val scrollState = capture2 as i2_2
                val scope = capture3 as g2
                val delta = first as Float
                // The running total is subtracted before conversion: with delta 10 and
                // consumedSoFar 4, d receives 6, and h turns that result into offset.
                val offset = scrollState.h(scrollState.d(delta - consumedSoFar.element))
                val logic = scope.a
                // The value from logic.c goes through g and then d before it is added, so the
                // total is kept in the same units as delta.
                val consumed = scrollState.d(scrollState.g(logic.c(logic.k, offset, 1)))
                // The running total lives in capture1, so it accumulates across calls of this callback.
                consumedSoFar.element += consumed
                return unit
            }
            4 -> {
                val holder = capture1 as s5.h_2
                val onFirst = capture2 as Function0<Any?>
                val onSecond = capture3 as Function0<Any?>
                val composer = first as p0.o_2
                s5.b_2.a(holder, onFirst, onSecond, composer, p0.p_2.E(49))
                return unit
            }
            5 -> {
                val activity = capture1 as BlockOverlayActivity
                val state = capture2 as u0_2
                val colors = capture3 as t0_2
                val composer = first as p0.o_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val activityChanged = composer.h(activity)
                    var onClick = composer.M()
                    // A new OverlayDismissAction is built when h(activity) returns true or nothing
                    // is stored yet; otherwise the stored one is reused.
                    if (activityChanged || onClick === empty) {
                        onClick = OverlayDismissAction(activity, state, 2)
                        composer.j0(onClick)
                    }
                    // The null and false arguments and the two trailing ints are passed unchanged,
                    // and the content comes from x0.h_2.d wrapping ControlPanelContent(colors, 2).
                    u3.l(
                        onClick as Function0<Any?>, null, false, null, null, null,
                        x0.h_2.d(1321932497, ControlPanelContent(colors, 2), composer),
                        composer, 805306368, 510
                    )
                } else {
                    composer.U()
                }
                return unit
            }
            6 -> {
                val item = capture1 as n5.e_2
                val icon = capture2 as l1.e_2
                val text = capture3 as String
                val composer = first as p0.o_2
                u5.r_2.a(item, icon, text, composer, p0.p_2.E(1))
                return unit
            }
            7 -> {
                val value = capture1 as String
                val onValueChange = capture2 as Function1<Any?, Any?>
                val label = capture3 as String
                val composer = first as p0.o_2
                v5.e_2.v(value, onValueChange, label, composer, p0.p_2.E(433))
                return unit
            }
            8 -> {
                val onSelect = capture1 as Function1<Any?, Any?>
                val modifier = capture2 as e1.q_2
                val entry = capture3 as j0
                val composer = first as p0.o_2
                v5.e_2.o(onSelect, modifier, entry, composer, p0.p_2.E(49))
                return unit
            }
            else -> {
                // Every kind outside 0 to 8, negatives included, lands here.
                val modifier = capture1 as e1.q_2
                val textState = capture2 as c1_2
                val content = capture3 as x0.c_2
                val composer = first as p0.o_2
                g0_2.e(modifier, textState, content, composer, p0.p_2.E(385))
                return unit
            }
        }
    }
}
