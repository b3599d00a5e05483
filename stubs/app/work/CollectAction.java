package app.work;

/** Stand-in for the transform action of a flow operator (type only). */
public interface CollectAction {
}
