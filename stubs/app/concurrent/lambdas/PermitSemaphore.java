package app.concurrent.lambdas;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** Stand-in for kotlinx's SemaphoreImpl (internal): a semaphore whose permit a cancelled waiter gives back. */
public final class PermitSemaphore {
    private final Semaphore semaphore;

    public PermitSemaphore(int permits) {
        semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public void release() {
        semaphore.release();
    }
}
