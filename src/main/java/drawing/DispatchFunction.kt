/*
 * Packs five unrelated single-argument callbacks into one class, with kind choosing the body and
 * the five constructor values read differently for each kind. The two secondary constructors store
 * their arguments in a different slot order from the one they receive, and the matching branches
 * read the slots back so each value reaches its intended use. Kinds 0, 3 and 4 build and return an
 * object, and kind 1 copies captured values into its argument. Kind 2 takes one value from a
 * channel and updates shared refs. Any other kind draws a vertical line for a text cursor into the
 * draw scope passed as argument.
 */
package drawing

import app.dispatch.h_2

import android.content.Context
import android.graphics.Paint

import androidx.lifecycle.LifecycleOwner

import c.m_2

import app.dispatch2.n_2

import app.coach.KeyCleanupTask

import d2.i0_2

import e2.n0_2
import e2.o1_2
import e2.u2_2

import g0.i_2
import g0.o_2
import g0.t_2

import kotlin.jvm.internal.Ref
import kotlin.math.floor

import l1.m0_2

import app.childhome.LifecycleStatusObserver

import p0.u0_2

import app.flow.b1_2
import app.flow.c1_2
import app.flow.h1_2
import app.flow.i2_2

import t2.k_2
import t2.q_2
import t2.x_2

import x.j0
import x.o0_2
import x.y0_2

/**
 * Single-argument callback whose body is selected by [kind]; the five captured values
 * are interpreted differently for each kind.
 */
class DispatchFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * For kind 4, firstState goes to fifth, secondState to third and thirdState to fourth. Branch
     * 4 reverses this mapping, so LifecycleStatusObserver receives the states in the caller's
     * order.
     */
    constructor(owner: LifecycleOwner, context: Context, firstState: u0_2, secondState: u0_2, thirdState: u0_2) : this(
        owner, context, secondState, thirdState, firstState, 4
    )

    /**
     * For kind 3, secondState goes to fourth and firstState to fifth. Branch 3 passes fifth before
     * fourth, which restores the caller's order for KeyCleanupTask.
     */
    constructor(target: Any?, firstSet: Set<*>, secondSet: Set<*>, firstState: u0_2, secondState: u0_2) : this(
        target, firstSet, secondSet, secondState, firstState, 3
    )

    override operator fun invoke(argument: Any?): Any? {
        when (this.kind) {
            0 -> {
                val holder = this.first as a_2
                val registry = this.second as m_2
                val key = this.third as String
                val contract = this.fourth as nb.a_2
                val callbackState = this.fifth as u0_2
                // The value returned by registry.c is stored on the holder, and the returned n_2
                // wraps that same holder.
                holder.a = registry.c(key, contract, a6.b_2(callbackState, 4))
                return n_2(holder, 1)
            }
            1 -> {
                val value = this.first as x_2
                val state = this.second as g0.c_2
                val keyboard = this.third as k_2
                val handler = this.fourth as h_2
                @Suppress("UNCHECKED_CAST")
                val callback = this.fifth as Function1<Any?, Unit>
                // Kind 1 writes into the argument and returns Unit. When state.a is null, fields
                // e, f and g are set to null rather than left as they were.
                val target = argument as t_2
                val node: o_2? = state.a
                target.h = value
                target.i = keyboard
                target.c = handler
                target.d = callback
                target.e = node?.v
                target.f = node?.w
                target.g = if (node != null) d2.l_2.h(node, o1_2.s) as u2_2 else null
                return Unit
            }
            2 -> {
                val node = this.first as h1_2
                @Suppress("UNCHECKED_CAST")
                val totalRef = this.second as Ref.ObjectRef<Any?>
                val consumedRef = this.third as Ref.FloatRef
                val gesture = this.fourth as i2_2
                val changedRef = this.fifth as Ref.BooleanRef
                val floatValue = argument as Float
                // Reads at most one value per call. A null result leaves every ref untouched and
                // makes the callback return false.
                val delta = h1_2.g(node.f as kotlinx.coroutines.channels.Channel<*>)
                if (delta != null) {
                    node.h(delta)
                    val total = (totalRef.element as c1_2).a(delta)
                    totalRef.element = total
                    // consumed is recomputed from the running total each time. changedRef becomes
                    // the negation of b1_2.a applied to consumed minus the incoming float.
                    consumedRef.element = gesture.i(gesture.e(total.a))
                    changedRef.element = !b1_2.a(consumedRef.element - floatValue)
                }
                return delta != null
            }
            3 -> {
                return KeyCleanupTask(this.first, this.second as Set<*>, this.third as Set<*>,
                    this.fifth as u0_2, this.fourth as u0_2)
            }
            4 -> {
                val owner = this.first as LifecycleOwner
                val context = this.second as Context
                val firstState = this.fifth as u0_2
                val secondState = this.third as u0_2
                val thirdState = this.fourth as u0_2
                val observer = LifecycleStatusObserver(context, firstState, secondState, thirdState)
                owner.lifecycle.addObserver(observer)
                return n0_2(8, owner, observer)
            }
            else -> {
                val cursorState = this.first as i_2
                val offsetMapping = this.second as q_2
                val value = this.third as x_2
                val textState = this.fourth as j0
                val brush = this.fifth as m0_2
                val scope = argument as i0_2
                scope.a()
                val drawScope = scope.a_3
                val alpha = cursorState.c.g()
                // A zero alpha skips all drawing, including the layout lookup.
                if (alpha != 0.0f) {
                    val selection = value.b
                    o2.n0_2.c
                    // The upper 32 bits of the packed selection are mapped through offsetMapping
                    // before the layout is asked for a rectangle. Without a layout, an all-zero
                    // rectangle is used.
                    val offset = offsetMapping.r((selection shr 32).toInt())
                    val layoutResult: y0_2? = textState.d()
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.a.c(offset)
                    } else {
                        k1.c_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    var width = floor(scope.w(o0_2.a))
                    if (width < 1.0f) {
                        width = 1.0f
                    }
                    val left = cursorRect.a_3
                    var halfWidth = width / 2
                    var centerX = left + halfWidth
                    // x is clamped to at most the float in the upper 32 bits of drawScope.d()
                    // minus halfWidth.
                    val maxX = Float.fromBits((drawScope.d() shr 32).toInt()) - halfWidth
                    if (centerX > maxX) {
                        centerX = maxX
                    }
                    // After this check halfWidth holds the clamped x, which is never below half
                    // the width. Example: width 1 and left -5 give centerX -4.5, which is below
                    // 0.5, so x stays 0.5. Width 3 and left 10 give 11.5, which is kept.
                    if (!(centerX < halfWidth)) {
                        halfWidth = centerX
                    }
                    // Odd stroke widths are centred on half pixels, even ones on whole pixels.
                    val snappedX = if (width.toInt() % 2 == 1) {
                        // Examples: width 3 with x 11.5 gives floor(11.5) + 0.5 = 11.5, and width
                        // 2 with x 7.3 rounds to 7.
                        floor(halfWidth) + 0.5f
                    } else {
                        Math.rint(halfWidth.toDouble()).toFloat()
                    }
                    val top = cursorRect.b
                    // Both points pack x into the high 32 bits and a y into the low 32 bits. Start
                    // and end therefore share x, and the line runs from the rectangle's top to its
                    // bottom.
                    val start = (snappedX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = cursorRect.d
                    val end = (snappedX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                    val canvas = drawScope.a.c
                    var paint: r6.m_2? = drawScope.d
                    // The paint is created once, stored on the draw scope and reused by later
                    // calls with the same scope.
                    if (paint == null) {
                        paint = l1.x_2.g()
                        paint.n(1)
                        drawScope.d = paint
                    }
                    val frameworkPaint = paint.b as Paint
                    // brush.a receives alpha, drawScope.d() and the paint first. Each following
                    // setting is applied only when the paint's current value differs.
                    brush.a(alpha, drawScope.d(), paint)
                    if ((paint.d as l1.j_2?) != null) {
                        paint.h(null)
                    }
                    if (paint.a != 3) {
                        paint.f(3)
                    }
                    if (frameworkPaint.strokeWidth != width) {
                        paint.m(width)
                    }
                    if (frameworkPaint.strokeMiter != 4.0f) {
                        frameworkPaint.strokeMiter = 4.0f
                    }
                    if (paint.a() != 0) {
                        paint.k(0)
                    }
                    if (paint.b() != 0) {
                        paint.l(0)
                    }
                    if (!frameworkPaint.isFilterBitmap) {
                        paint.i(1)
                    }
                    // The branch returns Unit whether or not a line was drawn.
                    canvas.q(start, end, paint)
                }
                return Unit
            }
        }
    }

}
