package app.sync;

/** Stand-in for Compose's RememberObserverHolder. */
public final class w1_2 {
}
