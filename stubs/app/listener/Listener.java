package app.listener;

/** Stand-in for the registrar a library callback is told of (type only). */
public interface Listener {
}
