/*
 * Wraps a downstream FlowCollector and transforms each value by kind before forwarding it. Kind 0
 * forwards a ListFunction's locked field; kind 1 forwards a Boolean only when it is false and
 * drops true. Other kinds unwrap a q0_2: an l0_2 rethrows its stored b, a d_2 forwards its b, and
 * j0 or r0_2 throw IllegalStateException.
 */
package app.blockoverlay

import app.notify.ListFunction
import kotlinx.coroutines.flow.FlowCollector
import y3.d_2
import y3.j0
import y3.l0_2
import y3.q0_2
import y3.r0_2

internal class ProjectingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> downstream.emit((value as ListFunction).locked)
            1 ->
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            else -> {
                val input = value as q0_2

                if (input is l0_2) {
                    throw input.b
                }

                val data: Any? =
                    when (input) {
                        is d_2 -> input.b
                        is j0, is r0_2 -> {
                            throw IllegalStateException(
                                "This is a bug in DataStore. " +
                                    "Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }

                downstream.emit(data)
            }
        }
    }
}
