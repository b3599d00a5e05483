package app.policy

/**
 * Per-device restrictions: remote lock, weekday and weekend bedtime windows
 * (start and end as hour and minute), a temporary extension, private DNS,
 * a custom blacklist, watch words, safe search and hiding the app icon.
 */
data class DevicePolicy(
    val remoteLocked: Boolean = false,
    val bedtimeEnabled: Boolean = false,
    val bedtimeStartHour: Int = 21,
    val bedtimeStartMinute: Int = 0,
    val bedtimeEndHour: Int = 7,
    val bedtimeEndMinute: Int = 0,
    val weekendBedtimeEnabled: Boolean = false,
    val weekendBedtimeStartHour: Int = 22,
    val weekendBedtimeStartMinute: Int = 0,
    val weekendBedtimeEndHour: Int = 8,
    val weekendBedtimeEndMinute: Int = 0,
    val extensionUntil: Long = 0L,
    val privateDnsEnabled: Boolean = false,
    val privateDnsHostname: String = "",
    val customBlacklist: List<String> = emptyList(),
    val watchWords: List<String> = emptyList(),
    val safeSearchEnabled: Boolean = false,
    val hideAppIcon: Boolean = false
)
