package app.font2;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Holds the one static error handler used by every font resolver scope.
 */
public final class FontScopeHolder {
    public static final CoroutineErrorHandler scope;

    static {
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        scope = new CoroutineErrorHandler(handlerKey);
    }
}
