/*
 * Reads Dispatchers.getDefault once when the class loads and keeps that instance in a static
 * field.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers flows are launched on. */
public final class FlowDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private FlowDispatchers() {
    }
}
