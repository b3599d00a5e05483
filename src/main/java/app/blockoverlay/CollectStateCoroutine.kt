package app.blockoverlay

import app.coroutines.FlowLambda
import app.flow.FlowExclude
import app.notify.NotifyState

/**
 * The return type is Nothing, so the function never returns normally and can only end by throwing
 * or being cancelled.
 */
suspend fun CollectStateCoroutine(
    kind: Int,
    owner: BlockOverlayViewModel,
): Nothing {
    val repository = owner.repository
    if (kind == 0) {
        // The holder is seeded with the current value before collecting, so the collector starts
        // from the present state. Any kind other than 0 takes the second path.
        val lastPrimary = kotlin.jvm.internal.v_2()
        lastPrimary.a = (repository.stateFlow.a.value as NotifyState).primary
        repository.stateFlow.a.collect(FlowLambda(3, lastPrimary, owner))
    } else {
        val lastValue = kotlin.jvm.internal.t_2()
        lastValue.a = repository.currentValue()
        val lastSecondary = kotlin.jvm.internal.x_2()
        lastSecondary.a = (repository.stateFlow.a.value as NotifyState).secondary
        repository.stateFlow.a.collect(FlowExclude(lastValue, owner, lastSecondary, 3))
    }
}
