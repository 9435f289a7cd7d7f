/*
 * Wraps the coroutine main dispatcher in a DispatcherContext so it can be passed wherever one is
 * expected.
 */
package app.dispatch;

import kotlinx.coroutines.Dispatchers;

/** The main thread's dispatcher. */
public final class MainDispatcher extends DispatcherContext {
    public MainDispatcher() {
        super(Dispatchers.getMain());
    }
}
