/*
 * An AppScope built from a given coroutine context; it adds no behavior of its own.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;

/** The application-wide coroutine scope, as {@link com.instagram.common.coroutines.dispatchers.IgApplicationScope} gives it. */
public class AppCoroutineScope extends AppScope {
    public AppCoroutineScope(CoroutineContext context) {
        super(context);
    }
}
