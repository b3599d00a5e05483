package threading;

/** Stand-in for kotlinx's threadContextElements (internal): what a context restores around a call; none here. */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object capture(kotlin.coroutines.CoroutineContext context) {
        return 0;
    }
}
