package app.flow;

/** Stand-in for Compose foundation's ScrollableNode: y0 its coroutine scope. */
public interface b2_2 {
    kotlinx.coroutines.CoroutineScope y0();
}
