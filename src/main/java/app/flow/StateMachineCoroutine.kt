/*
 * One suspend lambda holds eleven bodies, kinds 0 to 10, and kind chooses which one runs. Each
 * body reads subject and payload, and create casts them to the types that kind expects. A call
 * goes through invoke, then create, then invokeSuspend, so every run gets its own label. Most
 * kinds make one suspending call and move label from 0 to 1. Kind 1 makes two calls in turn, and
 * kind 10 loops over a channel, using subject as scratch space between suspensions. Kinds 7 and 9
 * take subject from the first argument of invoke, not from the creating instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow

import e2.d3_2
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import m0.a5_2
import m0.u2_2
import app.flow.b2_2
import app.flow.l1_2
import app.flow.q2_2
import app.flow.u_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

/** Coroutine body shared by several blocks; [kind] selects which one runs. */
class StateMachineCoroutine(
    @JvmField var subject: Any?,
    @JvmField val payload: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Shared by all kinds: 0 before the first step, then the number of the suspension point last
     * passed. Any value a kind does not expect is reported through i0.w_2.q, and the body returns
     * null.
     */
    @JvmField var label = 0

    /**
     * Kind 8 keeps the block in subject and the value holder in payload. The block must also
     * be a two-argument function, because step 8 calls it as one.
     */
    constructor(block: (Any?, Any?) -> Any?, actor: y3.d_2, completion: Continuation<Any?>?) :
        this(block as SuspendLambda, actor, completion, 8)

    /**
     * Leaves subject null. Kinds 7 and 9 fill it in create from the invoke argument, and kind 10
     * uses it only to hold its consumer while suspended.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, payload, completion, kind)

    /**
     * Kinds 0 to 6 and 8 copy both inputs from this instance. Kinds 7 and 9 copy payload but take
     * subject from value. Any kind above 9 becomes a kind 10 instance whose subject starts null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        return when (kind) {
            0 -> StateMachineCoroutine(subject as u_2?, payload as b2_2?, completion, 0)
            1 -> StateMachineCoroutine(subject as Job?, payload as l1_2?, completion, 1)
            2 -> StateMachineCoroutine(subject as r.i_2?, payload as p0.u0_2?, completion, 2)
            3 -> StateMachineCoroutine(subject as v.h_2?, payload as u2_2?, completion, 3)
            4 -> StateMachineCoroutine(subject as v5.j0?, payload as a5_2?, completion, 4)
            5 -> StateMachineCoroutine(subject as v5.c1_2?, payload as v5.u1_2?, completion, 5)
            6 -> StateMachineCoroutine(subject as y1.w_2?, payload as i0.c1_2?, completion, 6)
            7 -> {
                val continuation = StateMachineCoroutine(payload as List<*>?, completion, 7)
                continuation.subject = value
                continuation
            }
            // Goes through the block constructor, which sets kind 8 again and keeps the block in
            // subject.
            8 -> StateMachineCoroutine((subject as SuspendLambda) as (Any?, Any?) -> Any?, payload as y3.d_2, completion)
            9 -> {
                val continuation = StateMachineCoroutine(payload as y3.z_2?, completion, 9)
                continuation.subject = value
                continuation
            }
            else -> StateMachineCoroutine(payload as y3.k_2?, completion, 10)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            4 -> {
                (create(p1 as CoroutineScope?, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Result.success(Unit))
                // For kind 4 the caller always sees a suspension, whatever the body returned.
                COROUTINE_SUSPENDED
            }
            7 -> (create(p1 as y3.i_2?, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Result.success(Unit))
            9 -> (create(p1 as y3.k0?, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * On every path result goes through result.getOrThrow() before any step runs, both on first
     * entry and on resume.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        i0.w_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dragStopped = subject as u_2
                    // Direction comes from dragStopped.b: true gives -1.0f, false gives 1.0f, which is
                    // combined with dragStopped.a by a3.q_2.f.
                    val sign = if (dragStopped.b) -1.0f else 1.0f
                    val logic = (payload as b2_2).S
                    val velocity = a3.q_2.f(sign, dragStopped.a)
                    label = 1
                    // Passes false as the second argument, where SeekCoroutine kind 1 passes true
                    // with its stored position.
                    val outcome = logic.b(velocity, false, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val state = label
                // Two steps: label 1 while waiting on job.join(), and label 2 while waiting on
                // next.e. A resume at label 1 falls through to start step 2, and a resume at label
                // 2 ends with Unit.
                val suspended: Any? = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            result.getOrThrow()
                            return Unit
                        }
                        i0.w_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = subject as Job
                    label = 1
                    // join runs as a suspend lambda with this object as its completion, so when
                    // the job finishes this body resumes at label 1.
                    if ((suspend { job.join() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Reached either right after join returns without suspending, or after a resume at
                // label 1. Either way next.e starts only after the job has completed.
                val next = payload as l1_2
                label = 2
                if (next.e(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        outcome = Unit
                    } else {
                        i0.w_2.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    // Collects the flow of subject into a collector built from a new list and
                    // payload. A resume at label 1 ends the body with Unit.
                    val list = ArrayList<Any?>()
                    val flow = (subject as r.i_2).a
                    val collector = i0.m0_2(2, list, payload as p0.u0_2?)
                    label = 1
                    zb.i0_2.i(flow, collector, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        i0.w_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = subject as v.h_2?
                    val target = payload as u2_2?
                    label = 1
                    val outcome = c7.g_2.h(source, target, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        i0.w_2.q("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.getOrThrow()
                        // After a successful resume, kind 4 calls o2.h0_2.n() and then returns
                        // null, not Unit.
                        o2.h0_2.n()
                    }
                    outcome = null
                } else {
                    result.getOrThrow()
                    val events = (subject as v5.j0).j
                    // The collector wraps payload, and the collection runs as a suspend lambda
                    // with this object as its completion, so it resumes here at label 1.
                    val collector = d3_2(payload as a5_2?, 3)
                    label = 1
                    (suspend { events.a.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        i0.w_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = subject as v5.c1_2
                    val request = payload as v5.u1_2?
                    label = 1
                    val outcome = owner.y(request, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        i0.w_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val inputScope = subject as y1.w_2?
                    val node = payload as i0.c1_2?
                    val handler = i0.s0_2(node, 2)
                    label = 1
                    val outcome = q2_2.c(inputScope, handler, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        i0.w_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = subject as y3.i_2?
                    val items = payload as List<*>?
                    label = 1
                    val outcome = q3.g_2.d(items, store, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val state = label
                // Kind 8 returns the value of the block, not Unit. On a resume at label 1,
                // getOrThrow has already confirmed success, so the resumed value is what gets
                // returned.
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
                    val block = subject as SuspendLambda
                    // The block receives the b value of the payload holder as its first argument
                    // and this object as its continuation.
                    val value = (payload as y3.d_2).b
                    label = 1
                    outcome = (block as (Any?, Any?) -> Any?).invoke(value, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        i0.w_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val session = subject as y3.k0?
                    val owner = payload as y3.z_2?
                    label = 1
                    val outcome = y3.z_2.c(owner, session, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Drains queued messages while the pending counter stays above zero.
                val actor = payload as y3.k_2
                // Label 1 means the body is waiting in queue.receive with the consumer held in
                // subject. Label 2 means it is waiting inside the consumer. The AtomicInteger in
                // actor.d counts the messages still to handle.
                val state = label
                val suspended: Any? = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            i0.w_2.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                    } else {
                        // The received message is in result. The stored consumer is read back from
                        // subject, and subject is cleared before the consumer runs on that
                        // message.
                        val consumer: (Any?, Any?) -> Any? = subject as StateMachineCoroutine
                        result.getOrThrow()
                        subject = null
                        label = 2
                        if (consumer.invoke(result.getOrNull(), this) === suspended) {
                            return suspended
                        }
                    }
                    // Each handled message takes one off the counter. When it reaches zero the
                    // body ends, otherwise the loop below receives the next message.
                    if (((actor.d as y3.a_2).a as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                    // On first entry the counter must be above zero. Otherwise the check fails,
                    // i0.w_2.q reports it and the body returns null without receiving anything.
                    if (((actor.d as y3.a_2).a as AtomicInteger).get() <= 0) {
                        i0.w_2.q("Check failed.")
                        return null
                    }
                }
                do {
                    (actor.a as CoroutineScope).coroutineContext.ensureActive()
                    val consumer: (Any?, Any?) -> Any? = actor.b as StateMachineCoroutine
                    @Suppress("UNCHECKED_CAST") val queue = actor.c as Channel<Any?>
                    // The consumer is kept in subject so a resume after receive can give the
                    // message to it.
                    subject = consumer
                    label = 1
                    val message = (suspend { queue.receive() }).startCoroutineUninterceptedOrReturn(this)
                    if (message === suspended) {
                        return suspended
                    }
                    subject = null
                    label = 2
                    if (consumer.invoke(message, this) === suspended) {
                        return suspended
                    }
                } while (((actor.d as y3.a_2).a as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }
        }
    }
}
