/*
 * One suspend lambda holds three bodies, and kind chooses which one runs. Each body makes a single
 * suspending call on scrollableNode.S with position. Kind 0 calls f with UserInput and a y1_2
 * block built from position. Kind 1 calls b with position and true. Kind 2 passes the node's S and
 * position to t1_2.a. A call goes through invoke, then create, then invokeSuspend, so every
 * invocation gets a fresh label. If a resume arrives with a label other than 0 or 1, it is
 * reported through i0.w_2.q and the result is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow

import app.flow.b2_2
import app.flow.t1_2
import app.flow.y1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SeekCoroutine(
    @JvmField val scrollableNode: b2_2,
    @JvmField var position: Long,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 means the body has not started. 1 means its one suspending call has been made, so a resume
     * only has to check result.
     */
    @JvmField var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // For kinds 0 and 1 the first argument is ignored. create copies position and kind
            // from this instance, so every run uses the captured position.
            0, 1 -> (create(p1, p2 as Continuation<*>) as SeekCoroutine).invokeSuspend(Result.success(Unit))
            else -> {
                // Kind 2 takes its position from the a_3 field of the argument instead of from
                // this instance, so each call can seek to a different place.
                val packed = (p1 as k1.b_2).a_3
                @Suppress("UNCHECKED_CAST") val completion = p2 as Continuation<Any?>?
                val continuation = SeekCoroutine(scrollableNode, completion)
                continuation.position = packed
                continuation.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * A new instance is returned so one lambda object can be invoked many times without two runs
     * sharing label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        val continuation = when (kind) {
            0, 1 -> SeekCoroutine(scrollableNode, position, completion, kind)
            else -> SeekCoroutine(scrollableNode, completion).also { it.position = (value as k1.b_2).a_3 }
        }
        return continuation
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        i0.w_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, getOrThrow rethrows any failure of the suspended call. On success
                    // the body ends with Unit.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val logic = scrollableNode.S
                    val block = y1_2(position, null)
                    // label is set before the call, so a later resume takes the state-1 branch
                    // instead of starting the call again.
                    label = 1
                    val outcome = logic.f(o.s0_2.UserInput, block, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        i0.w_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val logic = scrollableNode.S
                    val position = this.position
                    label = 1
                    // Passes true as the second argument. StateMachineCoroutine kind 0 calls the
                    // same b with false.
                    val outcome = logic.b(position, true, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val state = label
                // Unlike kinds 0 and 1, kind 2 returns the value it produces: the value of t1_2.a
                // if that call completes at once, or the resumed value after a suspension.
                var outcome: Any? = result.getOrNull()
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        i0.w_2.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val position = this.position
                    val logic = scrollableNode.S
                    label = 1
                    outcome = t1_2.a(logic, position, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Fixes kind at 2 and position at 0. Callers then assign position from the packed argument.
     */
    constructor(scrollableNode: b2_2, completion: Continuation<Any?>?) :
        this(scrollableNode, 0L, completion, 2)
}
