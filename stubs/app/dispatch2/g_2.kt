package app.dispatch2

import kotlinx.coroutines.CompletableDeferred

/** Stand-in for a text toolbar's close signal: a waits (i) until close is called. */
class g_2 {
    @JvmField
    val a = Signal()

    fun close() {
        a.close()
    }

    /** The wait: i suspends until the signal is closed (e0.b_2's close uses it too). */
    class Signal {
        private val done = CompletableDeferred<Unit>()

        fun close() {
            done.complete(Unit)
        }

        suspend fun i() {
            done.await()
        }
    }
}
