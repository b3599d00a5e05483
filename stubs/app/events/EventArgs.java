package app.events;

/** Stand-in for the arguments of a library callback (type only). */
public interface EventArgs {
}
