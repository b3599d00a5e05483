package concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import futures.PendingResult;

/** Stand-in for Guava's AbstractFuture helpers: the atomic value swap and completion. */
public final class FutureState {
    public static final FutureState ATOMIC = new FutureState();

    private static final AtomicReferenceFieldUpdater<PendingResult, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PendingResult.class, Object.class, "value");

    private FutureState() {
    }

    public boolean compareAndSetValue(PendingResult future, Object expect, Object update) {
        return VALUE.compareAndSet(future, expect, update);
    }

    public static void complete(PendingResult future) {
        // Guava's also runs listeners and wakes waiters.
        future.done = true;
    }
}
