package app.policy

import app.notify.LockSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules the app blocker (job 28) decides a lock by. */
class EnforcementInputTest {
    private val policy = DevicePolicy(
        bedtimeEnabled = true, bedtimeStartHour = 21, bedtimeEndHour = 7,
        weekendBedtimeEnabled = true, weekendBedtimeStartHour = 23, weekendBedtimeEndHour = 9,
    )

    private fun reason(hour: Int, minute: Int, weekend: Boolean, extensionUntil: Long = 0L) = EnforcementInput(
        "com.example.game", policy.copy(extensionUntil = extensionUntil), emptyMap(), 0L, hour, minute, weekend, 1_000L,
    ).lockReason()

    @Test
    fun bedtimeWindowsCrossMidnightAndFollowTheWeekend() {
        assertEquals(LockSource.BEDTIME, reason(23, 30, weekend = false))
        assertEquals(LockSource.BEDTIME, reason(6, 59, weekend = false))
        assertNull(reason(7, 0, weekend = false))
        assertNull(reason(22, 0, weekend = true))
        assertEquals(LockSource.BEDTIME, reason(8, 30, weekend = true))
        assertNull("extra time lifts bedtime", reason(23, 30, weekend = false, extensionUntil = 2_000L))
    }
}
