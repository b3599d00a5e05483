package fonts;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for Compose's FontCacheManagementDispatcher: the main dispatcher. */
public final class FontDispatchers {
    public static final MainCoroutineDispatcher loader = Dispatchers.getMain();

    private FontDispatchers() {
    }
}
