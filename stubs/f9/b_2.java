package f9;

/** Stand-in for Compose foundation's TouchSlopDetector (type only). */
public final class b_2 {
}
