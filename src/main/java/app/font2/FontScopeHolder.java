/*
 * Holds one static CoroutineErrorHandler, stored under CoroutineExceptionHandler.Key, which
 * FontResolverImpl combines with the font loader dispatcher.
 */
package app.font2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FontScopeHolder {
    public static final CoroutineErrorHandler errorHandler;

    static {
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        errorHandler = new CoroutineErrorHandler(handlerKey);
    }
}
