// Stand-in for kotlinx's emitRef lambda of an undispatched context collector (internal): it emits
// into the downstream collector.
package app.guardian.work

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FlowLambda(private val downstream: FlowCollector<Any?>, completion: Continuation<*>?, private val kind: Int) {
    suspend operator fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
