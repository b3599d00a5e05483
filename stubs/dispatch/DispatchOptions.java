package dispatch;

/** Stand-in for the options of an R8-merged callback (kind 3) (type only). */
public interface DispatchOptions {
}
