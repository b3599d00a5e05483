package app.sync

import y3.r0_2

/** Stand-in for an R8-merged predicate lambda of DataStore's data flow (kind 2): a state that is not Final. */
class SuspendStep(private val kind: Int, completion: Any?, private val arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is r0_2
}
