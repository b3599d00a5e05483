// Stand-in for kotlinx's withContextUndispatched (internal): runs the block for the value in the
// given context.
package app.guardian.work

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object ContextSwitching {
    suspend fun emitInContext(context: CoroutineContext, value: Any?, threadState: Any?, block: FlowLambda) {
        // Runs through withContext, which can dispatch; kotlinx's starts undispatched.
        withContext(context) { block(value) }
    }
}
