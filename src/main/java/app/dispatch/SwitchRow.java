/*
 * A list item holding a switch row's data. Only checked is mutable, so a row's state can be
 * updated in place while its text, action, ids and flags stay fixed.
 */
package app.dispatch;

/** A list row with a switch: its text or title, what a change does, its view id and state. */
public class SwitchRow extends ListItem {
    public final Object text;
    public final Object changeAction;
    public final int viewId;
    public final int titleRes;
    public boolean checked;
    public final boolean enabled;
    public final boolean divider;

    public SwitchRow(Object text, Object changeAction, int viewId, int titleRes, boolean checked, boolean enabled, boolean divider) {
        this.text = text;
        this.changeAction = changeAction;
        this.viewId = viewId;
        this.titleRes = titleRes;
        this.checked = checked;
        this.enabled = enabled;
        this.divider = divider;
    }
}
