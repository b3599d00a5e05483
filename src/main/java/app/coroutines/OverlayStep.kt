/*
 * Runs one of seventeen small coroutine bodies chosen by classId, each doing one suspending step
 * over the value kept in captured. invoke is the entry point. It calls create to get a fresh
 * instance with the same classId and captured value, then starts that copy's invokeSuspend with a
 * Unit result, so the instance that was called never advances. Each body is a state machine on
 * label: at 0 it sets label before its suspending call and returns COROUTINE_SUSPENDED if that
 * call suspends, and a later resume with the matching label finishes the body. The bodies cover
 * animation, gestures, preferences, location, frame waits and flow collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutines

import android.os.WorkSource
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.anim.AnimatedValue
import app.anim.AnimationController
import app.blocks.SessionBlock
import app.chain.ChainedAction
import app.checks.Checks
import app.collect.RefCollector
import app.collect.ScopedAction
import app.frame.FrameClocks
import app.frameaction.FrameAction
import app.gesture.DragHandler
import app.gesture.Indication
import app.gesture.IndicationImpl
import app.gesture.PressTracker
import app.gesture.ScrollHandler
import app.input.PointerNode
import app.location.LocationProvider
import app.material.SwipeState
import app.prefs.PrefsSnapshot
import app.request.LocationRequestSpec
import app.request.Priorities
import app.scroll.HandlerRunner
import app.session.InputSession
import app.settings.SettingsRepository
import app.store.PreferenceStore
import app.tasks.TaskContinuation
import app.ticker.TickerState
import app.ui.OverlayCollector
import com.example.guardiannode.services.DnsVpnService
import com.example.guardiannode.ui.BlockOverlayActivity
import com.google.android.gms.common.api.i_2
import com.google.android.gms.common.api.internal.n_2
import com.google.android.gms.internal.firebase_auth_api.b9_2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.tasks.await

/**
 * Several suspend lambdas folded into one class; [classId] selects which body runs
 * and [captured] holds the value that body works on.
 */
class OverlayStep : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 before the first step and is set to 1, or to 2 in
     * bodies 7 and 15, just before a suspending call, so the next invokeSuspend knows where to
     * continue. Any other value on resume goes to ErrorReporter.fail.
     */
    var label: Int = 0
    /**
     * Selects the body in create, invoke and invokeSuspend. It is fixed at construction, and
     * create copies it unchanged, except that ids outside 0..15 become 16.
     */
    val classId: Int
    /**
     * Input for the selected body, cast in each branch to the type that body expects. Body 10 also
     * writes its scope back here before every frame wait, so the scope is still available after a
     * resume.
     */
    var captured: Any?

    constructor(block: Function1<Any?, Any?>?, continuation: Continuation<*>?) : super(2, continuation as Continuation<Any?>?) {
        classId = 0
        // Body 0 keeps the block itself. create casts it back through Function1 so the copy wraps
        // the same block.
        captured = block as SuspendLambda?
    }

    /**
     * Builds bodies 1 through 16 with arity fixed at 2 and stores value untouched. A classId that
     * does not match the value's type is not caught here; it fails later at the cast in create or
     * invokeSuspend.
     */
    constructor(value: Any?, continuation: Continuation<*>?, classId: Int) : super(2, continuation as Continuation<Any?>?) {
        this.classId = classId
        captured = value
    }

    /**
     * This is the only constructor that takes an arity and the only one that yields body 10.
     * captured starts null and create fills it right after.
     */
    constructor(arity: Int, continuation: Continuation<*>?) : super(arity, continuation as Continuation<Any?>?) {
        classId = 10
        captured = null
    }

    /**
     * Makes the fresh instance that invoke runs. Each branch copies captured through a cast to its
     * body's type, so a wrong-typed value fails with ClassCastException before any work starts. A
     * null captured passes these casts because every target type is nullable. The value argument
     * is used only by body 10.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Any?> {
        when (classId) {
            0 -> return OverlayStep((captured as SuspendLambda?) as Function1<Any?, Any?>?, continuation)
            1 -> return OverlayStep(captured as AnimationController?, continuation, 1)
            2 -> return OverlayStep(captured as SwipeState?, continuation, 2)
            3 -> return OverlayStep(captured as AnimatedValue?, continuation, 3)
            4 -> return OverlayStep(captured as Function1<Any?, Any?>?, continuation, 4)
            5 -> return OverlayStep(captured as DragHandler?, continuation, 5)
            6 -> return OverlayStep(captured as ScrollHandler?, continuation, 6)
            7 -> return OverlayStep(captured as PressTracker?, continuation, 7)
            8 -> return OverlayStep(captured as SettingsRepository?, continuation, 8)
            9 -> return OverlayStep(captured as DnsVpnService?, continuation, 9)
            10 -> {
                // Only body 10 keeps the receiver passed to create. Its instance starts with
                // captured null and is filled with the CoroutineScope given to invoke. Every other body
                // copies its own captured value and ignores that argument.
                val step = OverlayStep(2, continuation)
                step.captured = value
                return step
            }
            11 -> return OverlayStep(captured as TickerState?, continuation, 11)
            12 -> return OverlayStep(captured as LocationProvider?, continuation, 12)
            13 -> return OverlayStep(captured as BlockOverlayActivity?, continuation, 13)
            14 -> return OverlayStep(captured as InputSession?, continuation, 14)
            15 -> return OverlayStep(captured as PointerNode?, continuation, 15)
            else -> return OverlayStep(captured as Flow<Any?>?, continuation, 16)
        }
    }

    /**
     * Called as a suspend lambda with a CoroutineScope receiver: p1 is the scope and p2 is the
     * caller's continuation. Every branch makes a fresh copy with create and runs its first step
     * at once, returning that step's result or COROUTINE_SUSPENDED. Only the copy's label
     * advances, so this instance can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = classId
        // A null p1 passes this cast. Body 10 would then fail at its non-null cast in
        // invokeSuspend.
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<*>
        when (id) {
            0 -> return (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
            1 -> return (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
            2 -> return (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
            3 -> return (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
            4 -> return (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
            5 -> return (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
            6 -> return (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
            // The first step of body 7 only ever ends by returning COROUTINE_SUSPENDED, so
            // replacing its result here changes nothing the caller sees.
            7 -> {
                (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            8 -> return (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
            9 -> return (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
            10 -> return (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
            11 -> return (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
            12 -> return (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
            // Body 13's first step also always returns COROUTINE_SUSPENDED, for the same reason:
            // its state flow collection does not end.
            13 -> {
                (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            14 -> return (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
            15 -> return (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
            else -> return (create(scope, continuation) as OverlayStep).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs or resumes the body for classId. result carries the value of the suspending call that
     * last completed, and every body calls getOrThrow first so that a failure in that call is
     * rethrown here. outcome stays null only on the ErrorReporter.fail paths, and only if fail
     * returns.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val id = classId
        var outcome: Any? = null
        when (id) {
            // Body 0 runs the stored block with this instance as its continuation and ends with
            // Unit, ignoring the block's own result.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resume, the block's result is checked for failure and then discarded.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = captured as SuspendLambda
                    label = 1
                    // label is already 1 when the block runs, so if the block suspends, its later
                    // resume lands in the state 1 branch above.
                    if ((block as Function1<Any?, Any?>).invoke(this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Body 1 starts the animation controller and ends with Unit once start returns or
            // resumes.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val controller = captured as AnimationController
                    label = 1
                    if (AnimationController.start(controller, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Body 2 animates the swipe state's animatable to 0 with a null spec. The
                    // remaining argument is passed on as is.
                    val animatable = (captured as SwipeState).animatable
                    val target = 0.0f
                    label = 1
                    if (AnimatedValue.animateTo(animatable, target, null, this, 14) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Body 3 is the same as body 2, except that captured is the animated value
                    // itself rather than a holder of one.
                    val animatable = captured as AnimatedValue
                    val target = 0.0f
                    label = 1
                    if (AnimatedValue.animateTo(animatable, target, null, this, 14) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Body 4 runs the action the same way as body 0. The difference is that body 4
                    // accepts any Function1, while body 0's constructor requires a SuspendLambda.
                    val action = captured as Function1<Any?, Any?>
                    label = 1
                    if (action.invoke(this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        outcome = Unit
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // The three counters start at 0. They are handed to RefCollector together with
                    // the handler, so any state kept in them lasts for the whole collection.
                    val first = Ref.IntRef()
                    val second = Ref.IntRef()
                    val third = Ref.IntRef()
                    val handler = captured as DragHandler
                    val flow: SharedFlow<Any?> = handler.channel.flow
                    val collector = RefCollector(first, second, third, handler, 1)
                    label = 1
                    (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                    outcome = suspended
                }
                return outcome
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = captured as ScrollHandler
                    label = 1
                    // Body 6 runs the scroll handler through HandlerRunner with a null second
                    // argument and ends with Unit.
                    if (HandlerRunner.run(handler, null, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            7 -> {
                // Body 7 waits for a signal on tracker.signals. Then, while an indication exists,
                // it waits one frame and updates the indication, and repeats. Label 1 means a
                // receive was pending; label 2 means a frame wait was pending.
                val tracker = captured as PressTracker
                val suspended = COROUTINE_SUSPENDED
                val state = label
                run resume@{
                    if (state != 0) {
                        if (state == 1) {
                            result.getOrThrow()
                            // A resume from a receive skips the receive below and goes straight to
                            // the loop, which checks for an indication first.
                            return@resume
                        }
                        if (state != 2) {
                            ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        // A resume from a frame wait refreshes the indication and then falls
                        // through to wait for the next signal.
                        result.getOrThrow()
                        val indication: Indication? = tracker.indication
                        if (indication != null) {
                            (indication as IndicationImpl).update()
                        }
                    } else {
                        result.getOrThrow()
                    }
                    val signals: Channel<Unit>? = tracker.signals
                    // With no channel, nothing is awaited here and control moves on.
                    if (signals != null) {
                        label = 1
                        if ((suspend { signals.receive() }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Waits for a frame whenever an indication is present, then for the next signal.
                while (true) {
                    if (tracker.indication != null) {
                        val action = FrameAction(4)
                        label = 2
                        if (FrameClocks.clockOf(context).withFrame(ChainedAction(action, 23), this) == suspended) {
                            // The loop is left only on suspension. The later resume re-enters
                            // invokeSuspend at label 2.
                            break
                        }
                        val indication: Indication? = tracker.indication
                        if (indication != null) {
                            (indication as IndicationImpl).update()
                        }
                    }
                    val signals: Channel<Unit>? = tracker.signals
                    if (signals != null) {
                        label = 1
                        if ((suspend { signals.receive() }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                            break
                        }
                    }
                }
                // Every exit from the loop follows a suspension, so this path always returns
                // COROUTINE_SUSPENDED.
                outcome = suspended
                return outcome
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    result.getOrThrow()
                    // On resume, the first value of the flow arrives through result.
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Reads the preference store's data flow through the repository.
                    // store.delegate must be a PreferenceStore or this cast fails.
                    val data: Flow<Any?> = ((captured as SettingsRepository).store.delegate as PreferenceStore).data
                    label = 1
                    // firstOrNull takes one emission and stops collecting. It yields null if the
                    // flow completes without emitting.
                    value = (suspend { data.firstOrNull() }).startCoroutineUninterceptedOrReturn(this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // A null first value gives an empty map rather than null, and a snapshot is turned
                // into its map form.
                val snapshot = value as PrefsSnapshot?
                if (snapshot != null) {
                    outcome = snapshot.asMap()
                } else {
                    outcome = emptyMap<Any?, Any?>()
                }
                return outcome
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val service = captured as DnsVpnService
                    label = 1
                    // Body 9 refreshes the service with the service's own current config and ends
                    // with Unit.
                    if ((suspend { service.refresh(service.config) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Body 10 keeps waiting for frames until the scope it was given is no longer active,
            // then returns Unit.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    scope = captured as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = captured as CoroutineScope
                }
                // Waits for a frame on every pass while the scope stays active.
                while (true) {
                    // This is checked before each wait, so a scope cancelled between frames stops
                    // the loop without waiting for one more frame.
                    if (!scope.coroutineContext.isActive) {
                        outcome = Unit
                        break
                    }
                    val action = FrameAction(4)
                    // Stored before suspending so that the resume branch can read the scope back
                    // from captured.
                    captured = scope
                    label = 1
                    // If withFrame runs without suspending, the loop goes straight back to the
                    // isActive check. A resume at label 1 re-enters the loop the same way.
                    if (FrameClocks.clockOf(context).withFrame(action, this) == suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            11 -> {
                // value starts as the marker and is replaced by the scoped call's result, so the
                // body returns that result whether or not it suspended.
                var value: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        // On resume, the scope's result becomes the body's result. After a failed
                        // ErrorReporter.fail call the body returns null.
                        value = result.getOrThrow()
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    // The ticker's events must be a Channel of Unit.
                    val events = (captured as TickerState).events as Channel<Unit>
                    label = 1
                    // Runs ScopedAction over the events channel inside a child coroutineScope.
                    // coroutineScope returns only after every child it launched has finished.
                    val scoped = (suspend { coroutineScope(ScopedAction(events, null, 27) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (scoped != value) {
                        value = scoped
                    }
                }
                return value
            }
            12 -> {
                var value: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        value = result.getOrThrow()
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    // Body 12 builds a location request, submits it through the fused location
                    // client and returns whatever the resulting task yields.
                    val source = CancellationTokenSource()
                    val client: i_2 = (captured as LocationProvider).client.value as FusedLocationProviderClient
                    // The token of a newly created source is not cancelled, so the check below
                    // passes for it.
                    val token: CancellationToken? = source.token
                    Priorities.check(100)
                    val request = LocationRequestSpec(10000L, 0, 100, Long.MAX_VALUE, false, 0, WorkSource(null), null)
                    if (token != null) {
                        Checks.require("cancellationToken may not be already canceled", !token.isCancellationRequested)
                    }
                    val builder = n_2.b()
                    builder.c = b9_2(21, request, token)
                    builder.b = 2415
                    var task: Task<Any?> = client.c(0, builder.a())
                    if (token != null) {
                        // A completion source built with the token is cancelled when the token is.
                        // The client task is chained into it through TaskContinuation, and its
                        // task is the one that gets awaited.
                        val completion = TaskCompletionSource<Any?>(token)
                        task.continueWith(TaskContinuation(completion, 15))
                        task = completion.task
                    }
                    label = 1
                    // await suspends until the task completes, then resumes with its result or
                    // throws its failure. A cancelled task resumes with a cancellation exception.
                    val awaited = (suspend { task.await() }).startCoroutineUninterceptedOrReturn(this)
                    if (awaited != value) {
                        value = awaited
                    }
                }
                return value
            }
            13 -> {
                val activity = captured as BlockOverlayActivity
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.getOrThrow()
                        // StateFlow collection never ends normally, so a normal resume at label 1
                        // cannot happen and is turned into KotlinNothingValueException.
                        throw KotlinNothingValueException()
                    }
                } else {
                    result.getOrThrow()
                    // Body 13 collects the lock view model's block state into OverlayCollector for
                    // as long as the coroutine lives.
                    val blockState: StateFlow<Any?> = activity.lockViewModel.blockState
                    val collector = OverlayCollector(activity, 2)
                    label = 1
                    (suspend { blockState.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                    outcome = suspended
                }
                return outcome
            }
            14 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val session = captured as InputSession
                    label = 1
                    // Body 14 runs SessionBlock over the input session inside a child
                    // coroutineScope, which waits for the children it launches.
                    val scoped = (suspend { coroutineScope(SessionBlock(session, null, 1) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    // Any result that is not the suspended marker is replaced with Unit, so the
                    // body ends with Unit whatever the scope returned.
                    if ((if (scoped != suspended) done else scoped) == suspended) {
                        return suspended
                    }
                }
                outcome = done
                return outcome
            }
            15 -> {
                val node = captured as PointerNode
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Body 15 runs the node's pointer input handler with the node as its receiver.
                    val handler: PointerInputEventHandler = node.handler
                    // label is set to 2 here, yet the resume branch accepts 1 as well. Both end
                    // with Unit.
                    label = 2
                    if (handler.invoke(node, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The default body collects the flow to completion, dropping each value, then
                    // returns Unit. It also runs for any classId above 15.
                    val stream = captured as Flow<Any?>
                    label = 1
                    val collected = (suspend { stream.collect() }).startCoroutineUninterceptedOrReturn(this)
                    if ((if (collected != suspended) done else collected) == suspended) {
                        return suspended
                    }
                }
                outcome = done
                return outcome
            }
        }
    }
}
