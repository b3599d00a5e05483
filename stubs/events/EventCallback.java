package events;

/** Stand-in for Play services' ListenerHolder.Notifier: tells a listener of an event. */
public interface EventCallback {
    void d(Object event);
}
