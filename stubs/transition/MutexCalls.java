package transition;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MutatorMutex.mutate with its defaults: runs the block holding the mutex. */
public final class MutexCalls {
    private MutexCalls() {
    }

    public static Object runLocked(Object mutex, Function1 block, kotlin.coroutines.Continuation<?> completion) {
        // Blocks until the holder is done; Compose's MutatorMutex cancels the holder instead.
        synchronized (mutex) {
            return block.invoke(completion);
        }
    }
}
