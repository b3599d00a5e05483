package time;

/** Stand-in for Firestore's Timestamp: seconds and nanoseconds. */
public final class TimePoint {
    public final long seconds;
    public final int nanoseconds;

    public TimePoint(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }
}
