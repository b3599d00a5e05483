package app.policy

import app.notify.LockSource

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
) {
    /**
     * Why the foreground app is locked, or null when it may run: the parent's remote lock, then
     * today's bedtime window (the weekend one on Saturday and Sunday), then the app's own rule.
     * Extra time lifts bedtime and the app's rule, never the remote lock.
     */
    fun lockReason(): LockSource? {
        if (policy.remoteLocked) return LockSource.REMOTE
        if (nowMs < policy.extensionUntil) return null
        val bedtime = with(policy) {
            if (isWeekend) {
                weekendBedtimeEnabled && inWindow(weekendBedtimeStartHour, weekendBedtimeStartMinute, weekendBedtimeEndHour, weekendBedtimeEndMinute)
            } else {
                bedtimeEnabled && inWindow(bedtimeStartHour, bedtimeStartMinute, bedtimeEndHour, bedtimeEndMinute)
            }
        }
        if (bedtime) return LockSource.BEDTIME
        return if (appRules[foregroundPackage]?.blocked == true) LockSource.APP else null
    }

    /** Whether now falls in the window from start to end; a window whose end comes first crosses midnight. */
    private fun inWindow(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int): Boolean {
        val now = hourOfDay * 60 + minuteOfHour
        val start = startHour * 60 + startMinute
        val end = endHour * 60 + endMinute
        return if (start <= end) now in start until end else now >= start || now < end
    }
}
