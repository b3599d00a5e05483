/*
 * Collects owner.realtime's state flow and is declared to return Nothing, so it ends only by
 * cancellation or exception. Kind 0 seeds an IntRef with the current value's count; any other kind
 * seeds a BooleanRef from isLocked() and an ObjectRef with source, and these refs go to the
 * collector with owner.
 */
package app.blockoverlay

import app.coroutines.FlowLambda
import app.guardian.work.TransformingCollector
import app.notify.ListFunction
import kotlin.jvm.internal.Ref

suspend fun CollectStateCoroutine(
    kind: Int,
    owner: BlockOverlayViewModel,
): Nothing {
    val lockState = owner.realtime
    if (kind == 0) {
        val lastCount = Ref.IntRef()
        lastCount.element = (lockState.stateFlow.value as ListFunction).count
        lockState.stateFlow.collect(FlowLambda(3, lastCount, owner))
    } else {
        val lastLocked = Ref.BooleanRef()
        lastLocked.element = lockState.isLocked()
        val lastSource = Ref.ObjectRef<Any?>()
        lastSource.element = (lockState.stateFlow.value as ListFunction).source
        lockState.stateFlow.collect(TransformingCollector(lastLocked, owner, lastSource, 3))
    }
}
