package app.gesture;

/** Stand-in for a Compose foundation scroll handler. */
public final class ScrollHandler {
}
