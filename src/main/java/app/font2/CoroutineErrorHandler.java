/*
 * Coroutine exception handler whose handleException drops every exception it receives. The
 * constructor's key is the context key it is stored under; FontScopeHolder supplies
 * CoroutineExceptionHandler.Key.
 */
package app.font2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Errors from font loading are ignored
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {}

    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }
}
