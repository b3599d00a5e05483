package e0

import kotlinx.coroutines.CompletableDeferred

/** Stand-in for Compose foundation's text context menu session: b.i() waits until it is closed. */
class b_2 {
    @JvmField
    val b = Close()

    fun close() {
        b.done.complete(Unit)
    }

    /** The wait for the close. */
    class Close {
        internal val done = CompletableDeferred<Unit>()

        suspend fun i() {
            done.await()
        }
    }
}
