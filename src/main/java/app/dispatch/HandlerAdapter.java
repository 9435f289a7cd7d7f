/*
 * An ActionHandler that runs its own base handling first and then hands the same item and
 * parameters to the wrapped handler, whose answer becomes its result.
 */
package app.dispatch;

import java.util.Map;

/** Passes what an item's callback handles on to the item's handler. */
public class HandlerAdapter extends ActionHandler {
    public final ActionHandler handler;
    /**
     * Stored as given and not read by handle.
     */
    public final int kind;

    public HandlerAdapter(ActionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public boolean handle(Object item, Map params) {
        // Runs first on every call, even when there is no wrapped handler; its result is not used.
        super.handle(item, params);
        // False when there is no wrapped handler; otherwise the wrapped handler's answer is
        // returned.
        return handler != null && handler.handle(item, params);
    }
}
