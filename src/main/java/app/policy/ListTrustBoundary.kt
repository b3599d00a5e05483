package app.policy

/** The parent's rule for one app: blocked outright, or limited to a daily time in ms (0 = none). */
data class ListTrustBoundary(val blocked: Boolean = false, val dailyLimitMs: Long = 0L)
