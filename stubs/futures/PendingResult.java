package futures;

/** Stand-in for Guava's AbstractFuture as the failure path sees it: a value set once, then done. */
public class PendingResult {
    public volatile Object value;
    public boolean done;
}
