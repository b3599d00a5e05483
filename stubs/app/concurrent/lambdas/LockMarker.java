package app.concurrent.lambdas;

/** Stand-in for the owner a kotlinx mutex is locked with (type only). */
public final class LockMarker {
}
