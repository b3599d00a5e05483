/*
 * Packs many small one-argument functions into one class: the kind given at construction picks the
 * branch, and each invoke casts its argument to the type that branch expects, so a mismatched
 * argument fails with ClassCastException. Many kinds share a body: 0, 4–10 and 12 pass a w_2 to
 * u_2.b, 13–17 call b(s_2.p, Unit) on it, and 2 and 3 build the same y_2. Kinds 23–28 read text
 * and a cursor from an r0_2 and return an e_2 span before or after the cursor, or null when there
 * is none. Any kind outside 0–28 falls to a list-based branch.
 */
package app.blockoverlay

import app.defaults.Scene
import app.coroutines.r0_2
import l.f0_2
import l.q_2
import l.y_2
import l2.s_2
import l2.u_2
import l2.w_2
import m.d_2
import o2.l0_2
import q.i1_2
import t2.e_2
import t2.x_2
import x.g0_2
import x.w0_2

internal class ActionDispatcher(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> {
                val scope = arg as w_2
                u_2.b(scope)
                Unit
            }
            1 -> {
                val scene = arg as Scene
                // Pairs the scene's runtime class with its key, so scenes of different classes
                // that share a key give unequal pairs.
                Pair(scene::class, scene.key)
            }
            2 -> {
                // The cast only checks the argument's type; the value is not used afterwards.
                arg as q_2
                y_2(f0_2.a(d_2.l(700, 6, null)), f0_2.b(d_2.l(700, 6, null)))
            }
            3 -> {
                arg as q_2
                y_2(f0_2.a(d_2.l(700, 6, null)), f0_2.b(d_2.l(700, 6, null)))
            }
            4 -> {
                val scope = arg as w_2
                u_2.b(scope)
                Unit
            }
            5 -> {
                val scope = arg as w_2
                u_2.b(scope)
                Unit
            }
            6 -> {
                val scope = arg as w_2
                u_2.b(scope)
                Unit
            }
            7 -> {
                val scope = arg as w_2
                u_2.b(scope)
                Unit
            }
            8 -> {
                val scope = arg as w_2
                u_2.b(scope)
                Unit
            }
            9 -> {
                val scope = arg as w_2
                u_2.b(scope)
                Unit
            }
            10 -> {
                val scope = arg as w_2
                u_2.b(scope)
                Unit
            }
            11 -> {
                // Only checks that the argument is a Map; nothing else happens and Unit is
                // returned.
                arg as Map<*, *>
                Unit
            }
            12 -> {
                val scope = arg as w_2
                u_2.b(scope)
                Unit
            }
            13 -> {
                val scope = arg as w_2
                scope.b(s_2.p, Unit)
                Unit
            }
            14 -> {
                val scope = arg as w_2
                scope.b(s_2.p, Unit)
                Unit
            }
            15 -> {
                val scope = arg as w_2
                scope.b(s_2.p, Unit)
                Unit
            }
            16 -> {
                val scope = arg as w_2
                scope.b(s_2.p, Unit)
                Unit
            }
            17 -> {
                val scope = arg as w_2
                scope.b(s_2.p, Unit)
                Unit
            }
            18 -> {
                val action = arg as c9.p_2
                // Returns whatever b() returns, unlike the neighbouring branches that return Unit.
                action.b()
            }
            19 -> {
                val scope = arg as w_2
                u_2.e(scope, 0)
                Unit
            }
            20 -> {
                val element = arg as kotlin.coroutines.CoroutineContext.Element
                // Safe cast: yields the element when it is a CoroutineDispatcher and null for any
                // other context element.
                element as? kotlinx.coroutines.CoroutineDispatcher
            }
            21 -> {
                arg as l0_2
                Unit
            }
            22 -> {
                arg as x_2
                Unit
            }
            23 -> {
                val state = arg as r0_2
                val text = state.g.b
                // The cursor is the low 32 bits of state.f; e.g. f = 0x0000000500000003 gives end
                // = 3, and the upper half is ignored.
                val end = (state.f and 0xffffffffL).toInt()
                // Offset of the grapheme before the cursor, or -1 at the start.
                val previous =
                    if (end > 0) {
                        // When g0_2.p() yields null, the step back is one code point: for text
                        // "a😀" with end 3, offsetByCodePoints(text, 3, -1) returns 1, stepping
                        // over both surrogate halves.
                        val breaker = g0_2.p()
                        if (breaker == null) {
                            Character.offsetByCodePoints(text, end, -1)
                        } else {
                            val offset = breaker.b(text, end - 1)
                            // A negative answer from breaker.b also falls back to the
                            // one-code-point step.
                            if (offset < 0) Character.offsetByCodePoints(text, end, -1) else offset
                        }
                    } else {
                        -1
                    }
                if (previous != -1) {
                    // The length before the cursor goes in e_2's first slot: with end 3 and
                    // previous 1 this gives e_2(2, 0).
                    e_2((state.f and 0xffffffffL).toInt() - previous, 0)
                } else {
                    null
                }
            }
            24 -> {
                val state = arg as r0_2
                val text = state.g.b
                // g0_2.l returns -1 when there is no next offset, which yields null; otherwise the
                // distance ahead of the cursor goes in e_2's second slot.
                val next = g0_2.l((state.f and 0xffffffffL).toInt(), text)
                if (next != -1) {
                    e_2(0, next - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            25 -> {
                val state = arg as r0_2
                // Kinds 25 and 27 measure back from the cursor to an offset (first slot), kinds 26
                // and 28 forward to one (second slot); a null offset yields null.
                val number = state.e()
                if (number != null) {
                    val intValue = number.toInt()
                    e_2((state.f and 0xffffffffL).toInt() - intValue, 0)
                } else {
                    null
                }
            }
            26 -> {
                val state = arg as r0_2
                val number = state.d()
                if (number != null) {
                    val intValue = number.toInt()
                    e_2(0, intValue - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            27 -> {
                val state = arg as r0_2
                val number = state.c()
                if (number != null) {
                    val intValue = number.toInt()
                    e_2((state.f and 0xffffffffL).toInt() - intValue, 0)
                } else {
                    null
                }
            }
            28 -> {
                val state = arg as r0_2
                val number = state.b()
                if (number != null) {
                    val intValue = number.toInt()
                    e_2(0, intValue - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            else -> {
                val values = arg as List<*>
                // values must hold the Float at index 0 and the Boolean at index 1; true picks
                // Vertical, false Horizontal, and a shorter list throws IndexOutOfBoundsException.
                val orientation = if (values[1] as Boolean) i1_2.Vertical else i1_2.Horizontal
                val floatValue = values[0] as Float
                w0_2(orientation, floatValue)
            }
        }
}
