package runtime;

/**
 * Stand-in for Compose's MovableContent of a `{ content -> content() }` body: inserting it
 * composes its parameter.
 */
public final class MovableContent {
}
