package a0;

/** Stand-in for Compose foundation's text context-menu session: close ends it. */
public interface g_2 {
    void close();
}
