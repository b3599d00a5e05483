package app.gesture;

/** Stand-in for Compose foundation's magnifier node: its magnifier and the channel that asks for a redraw. */
public final class PressTracker {
    public Indication indication;
    public kotlinx.coroutines.channels.Channel<kotlin.Unit> signals;
}
