package d4;

/** Stand-in for emoji2's loader callback that tells the listener and then stops the executor. */
public final class j_2 {
    public final a7.b_2 listener;
    public final java.util.concurrent.ThreadPoolExecutor executor;

    public j_2(a7.b_2 listener, java.util.concurrent.ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
