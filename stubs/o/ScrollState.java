package o;

/** Stand-in for Compose foundation's ScrollState: the scroll offset of a scrolling column. */
public final class ScrollState {
    /**
     * A plain mutable field here; in Compose this value is a read-only state.
     */
    public int value;
}
