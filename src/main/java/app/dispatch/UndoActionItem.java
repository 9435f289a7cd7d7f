/*
 * An immutable holder of an undo action, a nullable boxed icon resource id and a label.
 */
package app.dispatch;

/** An undo entry of an action sheet: its action, icon and label. */
public final class UndoActionItem {
    public final Object action;
    public final Integer iconRes;
    public final String label;

    public UndoActionItem(Object action, Integer iconRes, String label) {
        this.action = action;
        this.iconRes = iconRes;
        this.label = label;
    }
}
