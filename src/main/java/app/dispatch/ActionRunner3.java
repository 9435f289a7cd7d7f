/*
 * Wraps one Function1 so callers can run an input through it; run returns exactly what the handler
 * returns.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Runs an action's input through its handler and answers the result. */
public class ActionRunner3 {
    public final Function1 handler;

    public ActionRunner3(Function1 handler) {
        this.handler = handler;
    }

    public Object run(Object input) {
        return handler.invoke(input);
    }
}
