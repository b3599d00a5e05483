package app.font2;

import jobs.ErrorHandlerKey;

/**
 * Holds the one static error handler used by every font resolver scope.
 */
public final class FontScopeHolder {
    public static final CoroutineErrorHandler scope;

    static {
        ErrorHandlerKey handlerKey = ErrorHandlerKey.instance;
        scope = new CoroutineErrorHandler(handlerKey);
    }
}
