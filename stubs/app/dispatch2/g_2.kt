package app.dispatch2

import kotlinx.coroutines.CompletableDeferred

/** Stand-in for a text toolbar's close signal: a waits (i) until close is called. */
class g_2 {
    @JvmField
    val a = Signal()

    fun close() {
        a.done.complete(Unit)
    }

    /** The wait: i suspends until the signal is closed. */
    class Signal {
        internal val done = CompletableDeferred<Unit>()

        suspend fun i() {
            done.await()
        }
    }
}
