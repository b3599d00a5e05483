package x;

/** Stand-in for the scrollable state of a text field: the scrollable state over the scroller position. */
public final class v0_2 implements app.flow.c2_2 {
    private final app.flow.c2_2 state;
    private final w0_2 position;

    public v0_2(app.flow.c2_2 state, w0_2 position) {
        this.state = state;
        this.position = position;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
