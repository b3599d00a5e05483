package mapping

import y3.d_2
import y3.q0_2

/**
 * Stand-in for an R8-merged predicate lambda of DataStore's data flow (kind 9): a Data state no
 * newer than the one already emitted (so it is skipped).
 */
class StateLambda(private val emitted: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state is d_2 && state.version <= (emitted as q0_2).version
}
