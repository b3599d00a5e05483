package app.config;

/** Stand-in for Compose's SemanticsConfiguration: whether it clears and merges descendants' semantics. */
public final class MarkupDocument {
    public boolean clearing;
    public boolean connected;
}
