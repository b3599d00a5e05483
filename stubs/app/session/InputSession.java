package app.session;

/** Stand-in for Compose's text-input session. */
public final class InputSession {
}
