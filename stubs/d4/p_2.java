package d4;

/** Stand-in for emoji2's FontRequestMetadataLoader: d its lock, f the executor it loads on, b starts a load. */
public final class p_2 {
    public final Object d = new Object();
    public java.util.concurrent.Executor f;

    /** load(callback): no font provider runs in this host, so the load fails. */
    public void b(j_2 callback) {
        callback.listener.G(new RuntimeException("EmojiCompat font provider not available on this device."));
    }
}
