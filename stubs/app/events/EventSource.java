package app.events;

/** Stand-in for the source of a library callback: its handler. */
public final class EventSource {
    public final kotlin.jvm.functions.Function1<EventArgs, Object> handler;

    public EventSource(kotlin.jvm.functions.Function1<EventArgs, Object> handler) {
        this.handler = handler;
    }
}
