package app.expr;

import com.google.protobuf.Timestamp;

import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalUnit;

/**
 * Timestamp arithmetic for the pipeline functions. Sums are checked, so an overflow throws
 * ArithmeticException; nanos are kept in 0 to 999_999_999, borrowing from the seconds.
 */
public final class DurationMath {
    // Firestore's range: 0001-01-01T00:00:00Z to 9999-12-31T23:59:59.999999999Z.
    private static final long MIN_SECONDS = -62135596800L;
    /**
     * Seconds outside these bounds fail isValid; plus itself does not check them.
     */
    private static final long MAX_SECONDS = 253402300799L;
    private static final long NANOS_PER_SECOND = 1_000_000_000L;

    private DurationMath() {
    }

    /** The unit named by a pipeline argument; any other name throws IllegalArgumentException. */
    public static TemporalUnit unitOf(String unit) {
        switch (unit) {
            case "microsecond":
                return ChronoUnit.MICROS;
            case "millisecond":
                return ChronoUnit.MILLIS;
            case "second":
                return ChronoUnit.SECONDS;
            case "minute":
                return ChronoUnit.MINUTES;
            case "hour":
                return ChronoUnit.HOURS;
            case "day":
                return ChronoUnit.DAYS;
            default:
                throw new IllegalArgumentException("Unsupported unit: " + unit);
        }
    }

    /**
     * nanos comes before seconds here, the same order as Timestamps.fromEpoch.
     */
    public static boolean isValid(int nanos, long seconds) {
        return seconds >= MIN_SECONDS && seconds <= MAX_SECONDS && nanos >= 0 && nanos < NANOS_PER_SECOND;
    }

    public static Timestamp plusSeconds(Timestamp time, long seconds) {
        return plus(time, seconds, 0L);
    }

    public static Timestamp minusSeconds(Timestamp time, long seconds) {
        return minus(time, seconds, 0L);
    }

    /** nanos may be negative or a second or more; it is carried into the seconds. */
    public static Timestamp plus(Timestamp time, long seconds, long nanos) {
        long totalNanos = time.getNanos() + nanos;
        // floorDiv borrows for a negative nanos sum. For example, 500_000_000 plus -700_000_000
        // gives -200_000_000, so one second is taken and the nanos become 800_000_000.
        long totalSeconds = Math.addExact(Math.addExact(time.getSeconds(), seconds), Math.floorDiv(totalNanos, NANOS_PER_SECOND));
        return new Timestamp(totalSeconds, (int) Math.floorMod(totalNanos, NANOS_PER_SECOND));
    }

    public static Timestamp minus(Timestamp time, long seconds, long nanos) {
        // negateExact throws ArithmeticException for Long.MIN_VALUE, whose negation overflows.
        return plus(time, Math.negateExact(seconds), Math.negateExact(nanos));
    }
}
