package c6;

/** Stand-in for Play services' ClientSettings, passed through to a client. */
public final class h_2 {
}
