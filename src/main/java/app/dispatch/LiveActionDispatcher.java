/*
 * Emits each dispatched action into an EventFlow, passing the caller's continuation through and
 * returning whatever emit returns.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** Hands a live screen's actions to its handler: they are emitted on {@link #actions}. */
public class LiveActionDispatcher {
    public final EventFlow actions = new EventFlow();

    public Object dispatch(Object action, Continuation continuation) {
        return actions.emit(action, continuation);
    }
}
