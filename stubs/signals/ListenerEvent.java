package signals;

/** Stand-in for the event a Play services listener is told of (type only). */
public final class ListenerEvent {
}
