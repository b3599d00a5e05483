package e0

/** Stand-in for Compose foundation's text context menu session: b.i() waits until it is closed. */
class b_2 {
    @JvmField
    val b = app.dispatch2.g_2.Signal()

    fun close() {
        b.close()
    }
}
