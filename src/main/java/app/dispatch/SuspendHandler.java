/*
 * Adapts a one-argument function to the two-argument suspend call shape, returning its result
 * directly and never using the continuation.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Handles a value with its action and gives the action's result. */
public class SuspendHandler {
    public final Function1 action;

    public SuspendHandler(Function1 action) {
        this.action = action;
    }

    /** A suspend call that answers at once. */
    public Object handle(Object value, Object continuation) {
        // The answer comes back in the same call, so the caller never has to wait for a resume.
        return action.invoke(value);
    }
}
