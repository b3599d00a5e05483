/*
 * Implements a restartable two-argument suspend block that holds five separate bodies in one
 * class, with kind choosing which one runs. Each body is a hand-written state machine. label
 * records the suspension point, and the result passed to invokeSuspend is checked with getOrThrow
 * on every entry. Any value that must survive a suspension is parked in receiver. invoke builds a
 * fresh copy through create and starts it with a Unit result, so the stored instance acts only as
 * a template and its own label never advances. Kinds 1 and 3 take their receiver from the first
 * invoke argument, while kind 0 keeps the one given at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package calvoza

import android.view.textclassifier.TextClassifier

import app.coroutines.q_2
import app.coroutines.t0_2
import i0.w_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

import p0.u0_2

import app.flow.g2
import app.flow.i2_2

import kotlinx.coroutines.Job

/**
 * Two-argument suspend block whose body is selected by [kind]; [label] holds the
 * resume point of the running body.
 */
class TextClassifierCoroutine : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Resume point of the running body. 0 means not yet started, and each body sets it just before
     * a call that may return COROUTINE_SUSPENDED, so the next invokeSuspend continues after that
     * call.
     */
    var label: Int = 0
    /**
     * Chooses the body in both create and invokeSuspend. Values 0 to 3 match their branches, and
     * any other value runs the last branch.
     */
    val kind: Int
    val arg1: Any?
    val arg2: Any?
    val time: Long
    /**
     * Holds the node for kind 0 and the first invoke argument for kinds 1 and 3. For kinds 2 and 4
     * it holds the value that must outlive a suspension.
     */
    var receiver: Any? = null

    /**
     * Kind 0 keeps the node in receiver rather than arg1, which is why create copies receiver for
     * this kind instead of taking p1.
     */
    constructor(node: i_2, time: Long, handler: e0.f_2, target: g_2, completion: Continuation<Any?>?)
        : super(2, completion) {
        this.kind = 0
        this.receiver = node
        this.time = time
        this.arg1 = handler
        this.arg2 = target
    }

    /**
     * Kind 1 takes its parameters in a different order from the generic constructor, and receiver
     * stays null until create fills it from the invoke argument.
     */
    constructor(time: Long, completion: Continuation<Any?>?, owner: q_2, text: CharSequence)
        : super(2, completion) {
        this.kind = 1
        this.arg1 = owner
        this.arg2 = text
        this.time = time
    }

    /**
     * Generic constructor used for kind 2, kind 3 and the fallback kind; receiver starts as null.
     */
    constructor(arg1: Any?, time: Long, arg2: Any?, completion: Continuation<Any?>?, kind: Int)
        : super(2, completion) {
        this.kind = kind
        this.arg1 = arg1
        this.time = time
        this.arg2 = arg2
    }

    override operator fun invoke(p1: Any?, p2: Any?) : Any? {
        // Every call runs a new copy, so repeated invocations of one instance never share label or
        // receiver.
        return (create(p1, p2 as Continuation<*>) as TextClassifierCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(p1: Any?, p2: Continuation<*>) : Continuation<Unit> {
        val completion = p2 as Continuation<Any?>
        // Only kinds 1 and 3 capture p1 as receiver. Kinds 2 and 4 ignore it.
        return when (this.kind) {
            0 -> TextClassifierCoroutine(receiver as i_2, time, this.arg1 as e0.f_2, this.arg2 as g_2, completion)
            1 -> {
                val copy = TextClassifierCoroutine(time, completion, this.arg1 as q_2, this.arg2 as CharSequence)
                copy.receiver = p1
                copy
            }
            2 -> TextClassifierCoroutine(this.arg1, time, this.arg2, completion, 2)
            3 -> {
                val copy = TextClassifierCoroutine(this.arg1, time, this.arg2, completion, 3)
                copy.receiver = p1
                copy
            }
            else -> TextClassifierCoroutine(this.arg1, time, this.arg2, completion, 4)
        } as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>) : Any? {
        when (this.kind) {
            0 -> {
                val state = label
                val done: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                // Label 1 means the pending step has resumed, so control falls through to the
                // handler call. Label 2 means the handler call has completed and the body ends
                // with Unit.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            result.getOrThrow()
                            return done
                        }
                        // create and invoke never produce any other label. For such a label the
                        // message is passed to w_2.q and null is returned.
                        w_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pending: t0_2? = (receiver as i_2).w
                    // When w is null the pending step is skipped and the body goes straight to the
                    // handler call, setting label from 0 to 2.
                    if (pending != null) {
                        label = 1
                        if (t0_2(pending.c, this, 0).invokeSuspend(Result.success(Unit)) == suspended) {
                            return suspended
                        }
                    }
                }
                val handler = this.arg1 as e0.f_2
                val target = this.arg2 as g_2
                label = 2
                // A return other than COROUTINE_SUSPENDED finishes the body at once; otherwise
                // this continuation is resumed later at label 2.
                if (handler.a(target, this) != suspended) {
                    return done
                }
                return suspended
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        w_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The TextClassifier comes from the invoke argument via create, so invoking
                    // kind 1 with any other first argument fails this cast.
                    val classifier = receiver as TextClassifier
                    val owner = this.arg1 as q_2
                    val text = this.arg2 as CharSequence
                    label = 1
                    // Single suspending step. On resume at label 1 its result is only checked for
                    // failure before the body returns Unit.
                    val outcome = q_2.a(owner, text, time, classifier, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val source = this.arg2 as r.i_2
                val state = label
                val suspended = COROUTINE_SUSPENDED
                val release: r.l_2
                // Label 2 means the press has already been sent, so the release built before
                // suspending is taken back from receiver and sent next.
                if (state == 2) {
                    release = receiver as r.l_2
                    result.getOrThrow()
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 3) {
                                result.getOrThrow()
                                return Unit
                            }
                            w_2.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val job = this.arg1 as Job
                        label = 1
                        // Waits for the job to complete before building or sending anything.
                        if ((suspend { job.join() }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    }
                    val press = r.k_2(time)
                    // The release is built from the same press object and parked in receiver,
                    // because sending the press may suspend before the release is sent.
                    release = r.l_2(press)
                    receiver = release
                    label = 2
                    if (source.a(press, this) == suspended) {
                        return suspended
                    }
                }
                // receiver is emptied before the final send; on resume at label 3 the result is
                // only checked.
                receiver = null
                label = 3
                if (source.a(release, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                val gesture = this.arg1 as i2_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        w_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as g2
                    // The target for the call below comes from gesture.g applied to time. The
                    // other two float arguments are fixed at 0.
                    val target = gesture.g(time)
                    val accumulated = this.arg2 as Ref.FloatRef
                    // The block shares the FloatRef from arg2, so values it writes are visible to
                    // the code that created this coroutine.
                    val block = a1.MultiCaptureLambda2(accumulated, gesture, scope, 3)
                    label = 1
                    val outcome = m.d_2.c(
                        0.0f,
                        target,
                        0.0f,
                        m.d_2.k(0.0f, 0.0f, null, 7),
                        block,
                        this
                    )
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // A null source skips both sends, so the body updates pressState without
                // suspending.
                val source = this.arg2 as r.i_2?
                val pressState = this.arg1 as u0_2
                val state = label
                val suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val press = receiver as r.k_2
                            result.getOrThrow()
                            pressState.value = press
                            return Unit
                        }
                        w_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the cancel send. pressState was parked in receiver and is only
                    // cleared once that send has completed.
                    val heldState = receiver as u0_2
                    result.getOrThrow()
                    heldState.value = null
                } else {
                    result.getOrThrow()
                    val previous = pressState.value as r.k_2?
                    if (previous != null) {
                        val cancel = r.j_2(previous)
                        if (source != null) {
                            receiver = pressState
                            label = 1
                            if (source.a(cancel, this) == suspended) {
                                return suspended
                            }
                        }
                        pressState.value = null
                    }
                }
                val press = r.k_2(time)
                if (source != null) {
                    receiver = press
                    // The new press is parked in receiver so that, on resume at label 2, it is
                    // written to pressState after the send. Without a source it is written
                    // immediately.
                    label = 2
                    if (source.a(press, this) == suspended) {
                        return suspended
                    }
                }
                pressState.value = press
                return Unit
            }
        }
    }

}
