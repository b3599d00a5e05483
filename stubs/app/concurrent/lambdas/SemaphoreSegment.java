package app.concurrent.lambdas;

/** Stand-in for kotlinx's SemaphoreSegment (private to kotlinx): a segment of a semaphore's waiter queue. */
public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment previous;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
