/*
 * Wraps a replacement ActionItem so it can be passed on as a single update value.
 */
package app.dispatch;

/** A new action item for a toggle. */
public class ActionItemUpdate {
    public final ActionItem item;

    public ActionItemUpdate(ActionItem item) {
        this.item = item;
    }
}
