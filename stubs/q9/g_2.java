package q9;

/** Stand-in for the Callable a Firestore queue task runs. */
public interface g_2 {
    Object call() throws Exception;
}
