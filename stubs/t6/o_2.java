package t6;

/** Stand-in for Play services' TelemetryLoggingOptions. */
public final class o_2 {
}
