package app.policy

/** The device state that enforcement is decided from for the foreground app. */
data class EnforcementInput(
    val foregroundPackage: String,
    val policy: DevicePolicy,
    val appRules: Map<String, ListTrustBoundary>,
    val usedMsToday: Long,
    val hourOfDay: Int,
    val minuteOfHour: Int,
    val isWeekend: Boolean,
    val nowMs: Long,
    val geofenceOutside: Boolean = false,
)
