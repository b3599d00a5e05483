package app.setup

import kotlinx.coroutines.flow.Flow

/** Where the setup state comes from: each change of it, in order. */
interface SetupStateSource {
    /**
     * StatusCollector collects this until its coroutine ends, handing each value to one follower.
     */
    val updates: Flow<Any?>
}
