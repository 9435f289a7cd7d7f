/*
 * Shared contexts read once at class load: DEFAULT and background are the default and IO
 * dispatchers, and INSTANCE supplies defaultContext, an empty context.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The contexts coroutines are started in. */
public final class CoroutineContexts {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();
    public static final CoroutineContext background = Dispatchers.getIO();
    public static final CoroutineContexts INSTANCE = new CoroutineContexts();

    /** Keeps the scope's own dispatcher. */
    public final CoroutineContext defaultContext = EmptyCoroutineContext.INSTANCE;

    /**
     * Makes a new SessionConfig on every call, so the same id twice gives two instances.
     */
    public SessionConfig createSessionConfig(int id) {
        return new SessionConfig(id);
    }
}
