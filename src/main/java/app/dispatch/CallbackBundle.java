/*
 * Groups a component result, an optional offset and a handler, all of which start null.
 */
package app.dispatch;

/** An item's callback component with its offset and handler. */
public class CallbackBundle {
    public ComponentResult result;
    public Integer offset;
    public ActionHandler handler;
}
