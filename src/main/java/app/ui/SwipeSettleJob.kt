/*
 * Coroutine body that settles a swipe-driven transition. When the start and target offsets differ,
 * it seeks the anchors to the start offset; when they match, it moves the anchors onto the given
 * scene under their mutex. invoke builds a fresh copy through create and runs it from label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.defaults.Scene
import app.coroutines.ErrorReporter as Failures
import transition.MutexCalls
import transition.RunFlowContinuation
import transition.SeekStep

class SwipeSettleJob(
    private val startOffset: Float,
    private val targetOffset: Float,
    private val anchors: RunFlowContinuation,
    private val entry: Scene,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SwipeSettleJob(startOffset, targetOffset, anchors, entry, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SwipeSettleJob).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // The offsets are fixed, so the seek here and the settle below never both run, and
                // a resume at label 1 falls through to Unit. Example: start 0.4 and target 1.0
                // seek to 0.4 toward the current target value; 1.0 and 1.0 skip the seek.
                if (startOffset != targetOffset) {
                    label = 1
                    if (anchors.seek(startOffset, anchors.targetValue.getValue(), this) === coroutine_suspended) return coroutine_suspended
                }
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // With no transition, or with both the current and target values already equal to entry,
        // nothing runs. Otherwise SeekStep runs under the anchors' mutex, and label 2 makes its
        // resume end the body.
        if (startOffset == targetOffset) {
            label = 2
            val transition = anchors.transition
            val outcome: Any? = if (transition != null) {
                val value = anchors.currentValue.getValue()
                if (value != entry || anchors.targetValue.getValue() != entry) {
                    val locked = MutexCalls.runLocked(anchors.mutex, SeekStep(anchors, entry, transition, null), this)
                    if (locked !== coroutine_suspended) Unit else locked
                } else Unit
            } else Unit
            if (outcome === coroutine_suspended) {
                return coroutine_suspended
            }
        }

        return Unit
    }
}
