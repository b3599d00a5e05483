package p0;

/** Stand-in for Compose's RememberObserver: told when the composer keeps or drops a remembered value. */
public interface RememberObserver {
    void onRemembered();

    /**
     * Compose's interface also has onAbandoned, which is absent here.
     */
    void onForgotten();
}
