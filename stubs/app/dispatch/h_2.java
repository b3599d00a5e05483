package app.dispatch;

/** Stand-in for Compose foundation's text input handler of a legacy text field (type only). */
public final class h_2 {
}
