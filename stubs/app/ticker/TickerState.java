package app.ticker;

/** Stand-in for a Compose foundation state with a channel of events. */
public final class TickerState {
    public Object events;
}
