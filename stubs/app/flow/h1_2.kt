package app.flow

import kotlinx.coroutines.channels.Channel

/** Stand-in for Compose foundation's drag node: f its channel of drag deltas, h handles one. */
class h1_2 {
    @JvmField
    var f: Any? = null

    @JvmField
    var handled = 0L

    fun h(delta: Any?) {
        handled += (delta as Delta).offset
    }

    /** A drag delta. */
    class Delta(@JvmField val offset: Long)

    companion object {
        /** The next pending drag delta, or null when none is queued. */
        @JvmStatic
        fun g(channel: Channel<*>): Any? = channel.tryReceive().getOrNull()
    }
}
