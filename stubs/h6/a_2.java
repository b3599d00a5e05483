package h6;

/** Stand-in for datatransport's critical section that persists an event (kind 0); storage is not modelled. */
public final class a_2 implements Runnable {
    public a_2(b_2 scheduler, c6.j_2 context, Object event, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("event storage is not modelled");
    }
}
