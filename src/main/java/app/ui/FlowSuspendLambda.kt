package app.ui

import adapters.CollectorAdapter
import app.coroutine.Continuation2
import app.coroutine.SuspendLambda2
import app.coroutines.SuspensionState
import app.sync.ComposeCalls
import app.sync.MutableStateHolder
import app.sync.SuspendStep
import channels.ChannelClosedException
import channels.ClosedResult
import channels.FailedResult
import channels.MessageChannel
import errors.Failures
import flows.AbortCollector
import flows.Collector
import flows.MutableFlowState
import flows.OnCompletionFlow
import handlers.IndexedHandler
import hosts.MessageHost
import hosts.PanelState
import java.util.concurrent.atomic.AtomicInteger
import jobs.AnimationHandle
import loops.ActorLoop
import mapping.StateLambda
import pipeline.FlowStep
import results.ResultChecks
import screens.ScreenModel
import screens.UiState
import storage.CountHolder
import storage.DataState
import storage.FinalState
import storage.ReadFailure
import storage.StoreCompletion
import storage.StoreImpl
import storage.StoreState
import storage.StoreStep
import storage.UninitState
import storage.UpdateMessage
import streams.IndexedFlow
import targets.TargetValue
import tasks.TaskCalls
import tasks.TaskScope
import transition.TransitionLambda
import transition.WebFilterStep
import wrappers.WrappedFlow

// One class serves several coroutine bodies; kind selects which one runs.
class FlowSuspendLambda : SuspendLambda2, (Any?, Any?) -> Any? {
    /**
     * This is the resumption point of the state machine. It is 0 on first entry, and each
     * suspending call stores the next step before it runs.
     */
    private var label: Int = 0
    private val kind: Int
    private var subject: Any? = null
    private var collaborator: Any? = null
    private val source: Any?

    constructor(store: StoreImpl, transform: (Any?, Any?) -> Any?, completion: Continuation2) : super(2, completion) {
        kind = 4
        collaborator = store
        source = transform
    }

    constructor(onDone: () -> Any?, panel: PanelState, completion: Continuation2) : super(2, completion) {
        kind = 2
        collaborator = onDone
        source = panel
    }

    constructor(store: StoreImpl, completion: Continuation2) : super(2, completion) {
        kind = 3
        source = store
    }

    constructor(subject: Any?, collaborator: Any?, source: Any?, completion: Continuation2, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.collaborator = collaborator
        this.source = source
    }

    /**
     * Each invocation gets a fresh instance, so label and fields never carry over between runs.
     * Kinds 2 and 4 keep the invoke argument as subject; kind 3 keeps it as collaborator.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return when (kind) {
            0 -> FlowSuspendLambda(subject as WebFilterStep, collaborator as TargetValue, source as AnimationHandle, completion, 0)
            1 -> FlowSuspendLambda(subject as MessageHost, collaborator as ScreenModel, source as MutableStateHolder, completion, 1)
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

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2) as FlowSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val transition = subject as WebFilterStep
                val step = this.label
                var outcome: Any? = Unit
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = ComposeCalls.observe(TransitionLambda(transition, 2))
                    val handler = IndexedHandler(transition, collaborator as TargetValue, source as AnimationHandle, 4)
                    // Set before collecting, so a resume after suspension lands in step 1 and only
                    // checks the result.
                    this.label = 1
                    val collected = flow.collect(CollectorAdapter(handler, 1), this)
                    if (collected === SuspensionState.COROUTINE_SUSPENDED) {
                        outcome = SuspensionState.COROUTINE_SUSPENDED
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
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val message = ((source as MutableStateHolder).getValue() as UiState).message
                    // Without a message nothing is shown and the state is left uncleared.
                    if (message == null) {
                        return Unit
                    }
                    val host = subject as MessageHost
                    this.label = 1
                    val shown = MessageHost.show(host, message, this)
                    if (shown === SuspensionState.COROUTINE_SUSPENDED) {
                        return SuspensionState.COROUTINE_SUSPENDED
                    }
                }
                val uiState = (collaborator as ScreenModel).uiState
                var value: Any?
                do {
                    value = uiState.getValue()
                } while (!uiState.compareAndSet(value, UiState.copyWith(value as UiState, null, false, false, null, 0L, 23)))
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
                        ResultChecks.throwOnFailure(result)
                    } catch (ignored: Throwable) {
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val panel = source as PanelState
                    // If close throws, the callback still runs and the body ends normally. The
                    // subject is dropped before suspending.
                    val closed = try {
                        subject = null
                        this.label = 1
                        panel.close(this)
                    } catch (ignored: Throwable) {
                        (collaborator as () -> Any?).invoke()
                        return Unit
                    }
                    if (closed === SuspensionState.COROUTINE_SUSPENDED) {
                        return SuspensionState.COROUTINE_SUSPENDED
                    }
                }
                (collaborator as () -> Any?).invoke()
                Unit
            }
            3 -> {
                val store = source as StoreImpl
                val step = this.label
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val state: StoreState
                val collector: Collector
                if (step == 2) {
                    state = subject as DataState
                    collector = collaborator as Collector
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (step == 3) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    if (step != 0 && step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var current = result
                    if (step == 1) {
                        collector = collaborator as Collector
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        collector = collaborator as Collector
                        collaborator = collector
                        this.label = 1
                        // The initial read runs in the store scope's context. Step 1 resumes with
                        // the state it produced.
                        val read = TaskCalls.runIn(store.scope.context(), StoreStep(store, null, 2), this)
                        if (read === suspended) {
                            return suspended
                        }
                        current = read
                    }
                    state = current as StoreState
                    // Data is emitted first. UninitState ends in an illegal-state error,
                    // ReadFailure rethrows its error, and FinalState ends the flow without
                    // emitting.
                    if (state is DataState) {
                        val value = state.value
                        collaborator = collector
                        subject = state
                        this.label = 2
                        if (collector.emit(value, this) === suspended) {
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
                // After the initial value, updates come from the in-memory state flow, with a
                // store completion step attached.
                val flowState = store.inMemory.flow as MutableFlowState
                val reader = StoreStep(store, null, 0)
                val first = FlowStep(13, reader, flowState)
                val skip = SuspendStep(2, null, 1)
                val filtered = IndexedFlow(15, first, skip)
                val mapper = StateLambda(state, null, 9)
                val mapped = FlowStep(filtered, mapper)
                val wrapped = WrappedFlow(mapped)
                val completion = StoreCompletion(store, null)
                val guarded = OnCompletionFlow(wrapped, completion)
                // Cleared before the final suspension so this frame no longer holds the state or
                // the collector.
                collaborator = null
                subject = null
                this.label = 3
                // An aborting collector fails with its stored error instead of being subscribed.
                if (collector is AbortCollector) {
                    throw collector.error
                }
                val collected = guarded.collect(collector, this)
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
                        ResultChecks.throwOnFailure(result)
                        // Step 1 resumes with the awaited result, which becomes the return value
                        // of the update.
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as TaskScope
                    val pending = TaskCalls.newDeferred()
                    // The message carries the transform, a deferred for the answer, the snapshot
                    // taken now, and the caller's context.
                    val snapshot = store.inMemory.current()
                    val message = UpdateMessage(source as (Any?, Any?) -> Any?, pending, snapshot, scope.context())
                    val actor = store.actor
                    val sent = (actor.messages as MessageChannel).offer(message)
                    // A closed channel rethrows its cause, or a ChannelClosedException if it
                    // closed normally.
                    if (sent is ClosedResult) {
                        val cause = sent.cause
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    if (sent !is FailedResult) {
                        // The first pending message starts the processing loop.
                        if (((actor.counter as CountHolder).count as AtomicInteger).getAndIncrement() == 0) {
                            TaskCalls.start(actor.scope as TaskScope, null, ActorLoop(actor, null, 10), 3)
                        }
                        this.label = 1
                        // The caller suspends until the actor completes the deferred.
                        return pending.await(this)
                    }
                    // An offer that failed without the channel being closed ends in an
                    // illegal-state error.
                    Failures.illegalState("Check failed.")
                }
                null
            }
        }
    }
}
