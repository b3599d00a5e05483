package app.sync;

/** Stand-in for a Compose type a lambda constructor receives and ignores. */
public final class r0_2 {
}
