/*
 * Holds the action item a toggle shows; setItem replaces it with the item an update carries.
 */
package app.dispatch;

/** A toggle in an action bar, showing one action item. */
public class IgToggle {
    public ActionItem item;

    public void setItem(ActionItemUpdate update) {
        item = update.item;
    }
}
