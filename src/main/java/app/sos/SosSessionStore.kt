package app.sos

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the SOS recording session that is running, or null when none is. */
object SosSessionStore {
    /**
     * It starts null and is one shared holder, so every reader sees the same session.
     */
    val session = MutableStateFlow<SosSession?>(null)
}
