package app.gesture;

/** Stand-in for Compose foundation's platform magnifier. */
public interface Indication {
}
