package app.sos

/** The SOS audio clip being recorded now, from when it started. */
data class SosSession(val startedAt: Long)
