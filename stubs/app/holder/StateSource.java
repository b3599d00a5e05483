package app.holder;

/** Stand-in for the unidentified Compose interface StateHolder implements (no member is called). */
public interface StateSource {
}
