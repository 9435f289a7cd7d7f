/*
 * Wraps a coroutine context that identifies a dispatcher, so it can be passed around as one value.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;

/** A coroutine dispatcher of the app, as a context. */
public class AppDispatcher {
    public final CoroutineContext context;

    public AppDispatcher(CoroutineContext context) {
        this.context = context;
    }
}
