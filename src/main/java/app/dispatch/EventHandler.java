/*
 * Keeps the latest event together with a flag that tells whether it was handled.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Holds the latest event until it is handled. */
public class EventHandler {
    public Object event;
    public boolean handled;

    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    public void update(Object event) {
        // Replaces the event without clearing handled, unlike emit.
        this.event = event;
    }

    /** A new event, not handled yet. */
    public Object emit(Object event, Continuation continuation) {
        this.event = event;
        this.handled = false;
        // Returns Unit directly, so emit never suspends.
        return Unit.INSTANCE;
    }
}
