/*
 * Runs its action on a pending request and stores the outcome back on that request.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Handles a pending request with its action, which gives the result. */
public class RequestHandler {
    public final Function1 action;

    public RequestHandler(Function1 action) {
        this.action = action;
    }

    /** Runs the action on the request and keeps its result there (a suspend call that answers at once). */
    public Object handle(PendingRequest request, Object continuation) {
        Object result = action.invoke(request);
        request.result = result;
        // If the action throws, control never gets here, so neither result nor isActive is
        // changed.
        request.isActive = false;
        return result;
    }
}
