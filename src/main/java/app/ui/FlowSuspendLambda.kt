/*
 * Runs one of five coroutine bodies as a hand-written state machine, picked by a kind code set at
 * construction: collecting an observed transition flow, showing and then clearing a child-home
 * error message, closing a panel before a callback, streaming a store's data to a collector, and
 * sending an update to the store's actor and awaiting its answer. Callers use invoke, which asks
 * create for a fresh instance holding the captured objects plus the call's argument and then
 * drives invokeSuspend from label 0. Before suspending, each body saves its resume point in label,
 * and keeps what it needs afterwards in subject and collaborator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import app.blockoverlay.ProjectingCollector
import p0.p_2 as ComposeCalls
import p0.u0_2 as MutableStateHolder
import app.sync.SuspendStep
import app.coroutines.ErrorReporter as Failures
import flows.AbortCollector
import app.guardian.work.TransformingCollector
import m0.a5_2 as MessageHost
import hosts.PanelState
import java.util.concurrent.atomic.AtomicInteger
import tables.ObjectFloatTable
import app.flow.StateMachineCoroutine
import mapping.StateLambda
import app.interop.TaggedHolder
import app.childhome.SosViewModel
import app.childhome.ChildHomeUiState
import y3.a_2 as CountHolder
import y3.d_2 as DataState
import y3.r0_2 as FinalState
import y3.l0_2 as ReadFailure
import storage.StoreCompletion
import y3.z_2 as StoreImpl
import y3.q0_2 as StoreState
import storage.StoreStep
import y3.j0 as UninitState
import y3.k0 as UpdateMessage
import streams.IndexedFlow
import snapshot.TrackedList
import transition.TransitionLambda
import text.Transition
import wrappers.WrappedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// One class serves several coroutine bodies; kind selects which one runs.
class FlowSuspendLambda : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point of the running body. 0 means not started and higher values name the suspension
     * to continue after; a value a body does not expect is reported through Failures.illegalState.
     */
    private var label: Int = 0
    /**
     * Set by every constructor. create carries kinds 0 to 4 over to the copy it builds, so a
     * template and its copies run the same body.
     */
    private val kind: Int
    /**
     * Per kind: the transition (0), the message host (1), or create's argument (2 and 4). Kind 3
     * uses it for the state saved across its first emit.
     */
    private var subject: Any? = null
    /**
     * Per kind: the tracked list (0), the view model (1), the callback (2), the flow collector
     * passed to create (3), or the store (4). Kind 3 clears it before its final collect.
     */
    private var collaborator: Any? = null
    /**
     * Table, state holder, panel, store or transform for kinds 0 to 4; unlike the other two
     * fields, no body reassigns it.
     */
    private val source: Any?

    constructor(store: StoreImpl, transform: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 4
        collaborator = store
        source = transform
    }

    /**
     * Kind 2: close the panel, then call onDone.
     */
    constructor(onDone: () -> Any?, panel: PanelState, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        collaborator = onDone
        source = panel
    }

    /**
     * Kind 3: the collector arrives later as create's argument, so only the store is captured
     * here.
     */
    constructor(store: StoreImpl, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        source = store
    }

    /**
     * General form that create uses for kinds 0 and 1; those bodies ignore create's argument and
     * take every reference from the template.
     */
    constructor(subject: Any?, collaborator: Any?, source: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.collaborator = collaborator
        this.source = source
    }

    /**
     * Builds the instance that really runs. Kinds 2 to 4 put value into the field their body reads
     * it from, so the template's own fields are never touched by a run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        return when (kind) {
            0 -> FlowSuspendLambda(subject as Transition, collaborator as TrackedList, source as ObjectFloatTable, completion, 0)
            1 -> FlowSuspendLambda(subject as MessageHost, collaborator as SosViewModel, source as MutableStateHolder, completion, 1)
            2 -> {
                val lambda = FlowSuspendLambda(collaborator as () -> Any?, source as PanelState, completion)
                lambda.subject = value
                lambda
            }
            3 -> {
                val lambda = FlowSuspendLambda(source as StoreImpl, completion)
                lambda.collaborator = value
                lambda
            }
            else -> {
                val lambda = FlowSuspendLambda(collaborator as StoreImpl, source as (Any?, Any?) -> Any?, completion)
                lambda.subject = value
                lambda
            }
        }
    }

    /**
     * Every call gets its own copy from create, so repeated or overlapping calls share no label or
     * saved fields. The copy starts with a successful Unit result, as if freshly resumed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FlowSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Returns COROUTINE_SUSPENDED when a body parks and its final value otherwise. A failed resume
     * result is rethrown through getOrThrow, except in kind 2, which swallows it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                val transition = subject as Transition
                val step = this.label
                var outcome: Any? = Unit
                if (step != 0) {
                    if (step == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    // The observed flow is built from the transition, and each value goes through
                    // a ProjectingCollector to a TransformingCollector over the same transition,
                    // list and table.
                    val flow = ComposeCalls.observe(TransitionLambda(transition, 2))
                    val handler = TransformingCollector(transition, collaborator as TrackedList, source as ObjectFloatTable, 4)
                    // label is set before the collect starts, so a later resume enters step 1,
                    // which only rethrows a failure. If the collect ends without suspending,
                    // outcome stays Unit.
                    this.label = 1
                    val collected = (suspend { flow.collect(ProjectingCollector(handler, 1)) }).startCoroutineUninterceptedOrReturn(this)
                    if (collected === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            1 -> {
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Reads the message from the UI state as it is now. With no message the body
                    // ends at once and nothing is cleared.
                    val message = ((source as MutableStateHolder).getValue() as ChildHomeUiState).errorMessage
                    if (message == null) {
                        return Unit
                    }
                    val host = subject as MessageHost
                    this.label = 1
                    // label 1 means the message is being shown, so a resume skips straight to
                    // clearing it.
                    val shown = MessageHost.show(host, message, this)
                    if (shown === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The compareAndSet loop rereads the state if another writer changed it between
                // read and set, so only errorMessage is reset and other fields keep concurrent
                // changes. Example: a write landing after the read makes compareAndSet fail, and
                // the next pass copies the newer value.
                val uiState = (collaborator as SosViewModel).uiState as MutableStateFlow<Any?>
                var value: Any?
                do {
                    value = uiState.value
                } while (!uiState.compareAndSet(value, (value as ChildHomeUiState).copy(errorMessage = null)))
                Unit
            }
            2 -> {
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed close still runs the callback below.
                    try {
                        result.getOrThrow()
                    } catch (ignored: Throwable) {
                    }
                } else {
                    result.getOrThrow()
                    val panel = source as PanelState
                    // A close that throws before suspending is caught here: the callback runs once
                    // and the body ends with Unit. An unexpected label on resume returns null
                    // without calling the callback.
                    val closed = try {
                        // Drops create's argument, then sets label 1 before close, so a suspended
                        // close resumes into the branch that runs the callback.
                        subject = null
                        this.label = 1
                        panel.close(this)
                    } catch (ignored: Throwable) {
                        (collaborator as () -> Any?).invoke()
                        return Unit
                    }
                    if (closed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (collaborator as () -> Any?).invoke()
                Unit
            }
            3 -> {
                val store = source as StoreImpl
                val step = this.label
                val suspended = COROUTINE_SUSPENDED
                val state: StoreState
                val collector: FlowCollector<Any?>
                // Step 2 resumes after the first emit. State and collector come back from the
                // fields, because locals do not survive a suspension in this state machine.
                if (step == 2) {
                    state = subject as DataState
                    collector = collaborator as FlowCollector<Any?>
                    result.getOrThrow()
                } else {
                    // Step 3 is the end of the final collect.
                    if (step == 3) {
                        result.getOrThrow()
                        return Unit
                    }
                    if (step != 0 && step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // In step 1 the read's result arrives as the resume value, and getOrThrow
                    // below rethrows a failed read.
                    var current = result.getOrNull()
                    if (step == 1) {
                        collector = collaborator as FlowCollector<Any?>
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        collector = collaborator as FlowCollector<Any?>
                        collaborator = collector
                        // label 1 is set before the read, which runs StoreStep in the store
                        // scope's context; collaborator already holds the collector for that
                        // resume.
                        this.label = 1
                        val read = (suspend { withContext(store.scope.coroutineContext, StoreStep(store, null, 2)) }).startCoroutineUninterceptedOrReturn(this)
                        if (read === suspended) {
                            return suspended
                        }
                        current = read
                    }
                    // Branches on the state read: data is emitted once before the live flow,
                    // UninitState is reported and ends with null, ReadFailure rethrows its stored
                    // error, and FinalState ends without emitting. Any other state goes straight
                    // to the live flow.
                    state = current as StoreState
                    if (state is DataState) {
                        val value = state.value
                        collaborator = collector
                        // State and collector go into fields so step 2 can go on with them after
                        // emit suspends.
                        subject = state
                        this.label = 2
                        if ((suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (state is UninitState) {
                            Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (state is ReadFailure) {
                            throw state.error
                        }
                        if (state is FinalState) {
                            return Unit
                        }
                    }
                }
                // The live flow starts from the store's in-memory MutableStateFlow, passes through
                // the reader and skip steps, maps with the state read above, and ends with a
                // StoreCompletion hook for the store.
                val flowState = store.inMemory.flow as MutableStateFlow<*>
                val reader = StoreStep(store, null, 0)
                val first = TaggedHolder(13, reader, flowState)
                val skip = SuspendStep(2, null, 1)
                val filtered = IndexedFlow(15, first, skip)
                val mapper = StateLambda(state, null, 9)
                val mapped = TaggedHolder(filtered, mapper)
                val wrapped = WrappedFlow(mapped)
                val completion = StoreCompletion(store, null)
                val guarded = wrapped.onCompletion(completion)
                // The fields are cleared before the long collect so this instance no longer holds
                // the collector or the state. label 3 makes the resume simply finish.
                collaborator = null
                subject = null
                this.label = 3
                // An AbortCollector has its stored error thrown instead of being collected into.
                if (collector is AbortCollector) {
                    throw collector.error
                }
                val collected = (suspend { guarded.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                if (collected === suspended) {
                    return suspended
                }
                Unit
            }
            else -> {
                val store = collaborator as StoreImpl
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        result.getOrThrow()
                        // Step 1 returns the deferred's value, delivered as the resume result.
                        return result.getOrNull()
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val scope = subject as CoroutineScope
                    // The deferred is completed when the actor handles the message, and its value
                    // becomes this body's result.
                    val pending = CompletableDeferred<Any?>()
                    // The message carries the transform, the in-memory state at send time and the
                    // caller's context.
                    val snapshot = store.inMemory.current()
                    val message = UpdateMessage(source as (Any?, Any?) -> Any?, pending, snapshot, scope.coroutineContext)
                    val actor = store.actor
                    // trySend does not suspend. A closed channel rethrows its close cause, or a
                    // ClosedSendChannelException if it closed normally; a failure without closing
                    // is reported as a failed check and ends with null.
                    val sent = (actor.messages as SendChannel<Any?>).trySend(message)
                    if (sent.isClosed) {
                        val cause = sent.exceptionOrNull()
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    // Example: with count 0, getAndIncrement returns 0 and the loop is launched; a
                    // second send while that message is still counted reads 1 and only queues.
                    if (!sent.isFailure) {
                        // The first pending message starts the processing loop.
                        if (((actor.counter as CountHolder).count as AtomicInteger).getAndIncrement() == 0) {
                            (actor.scope as CoroutineScope).launch(block = StateMachineCoroutine(actor, null, 10) as suspend CoroutineScope.() -> Unit)
                        }
                        // label 1 makes the resume return the awaited value: step 1 rethrows a
                        // failed await, otherwise it returns the value.
                        this.label = 1
                        return (suspend { pending.await() }).startCoroutineUninterceptedOrReturn(this)
                    }
                    Failures.illegalState("Check failed.")
                }
                null
            }
        }
    }
}
