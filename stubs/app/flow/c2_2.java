package app.flow;

/** Stand-in for Compose foundation's ScrollableState: takes a scroll delta, returns what it used. */
public interface c2_2 {
    float dispatchRawDelta(float delta);
}
