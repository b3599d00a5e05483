package app.font2;

import coroutine.ContextElement;
import coroutine.ContextKey;
import coroutine.TaskContext;
import jobs.ErrorHandler;

/**
 * An error element registered under the given key. FontScopeHolder passes the error handler key.
 */
public final class CoroutineErrorHandler extends ContextElement implements ErrorHandler {
    // Errors from font loading are ignored
    @Override
    public final void handleException(TaskContext context, Throwable exception) {}

    public CoroutineErrorHandler(ContextKey key) {
        super(key);
    }
}
