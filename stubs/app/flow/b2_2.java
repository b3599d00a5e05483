package app.flow;

/** Stand-in for Compose foundation's ScrollableNode: y0 its coroutine scope, S its scrolling logic. */
public abstract class b2_2 {
    public i2_2 S;

    public abstract kotlinx.coroutines.CoroutineScope y0();
}
