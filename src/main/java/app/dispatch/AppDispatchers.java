/*
 * Caches the main coroutine dispatcher in a static field when the class first loads; the class is
 * never instantiated.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The app's coroutine dispatchers. */
public final class AppDispatchers {
    public static final CoroutineDispatcher main = Dispatchers.getMain();

    private AppDispatchers() {
    }
}
