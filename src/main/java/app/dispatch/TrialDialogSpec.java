/*
 * Four Android resource ids for a dialog's icon, title, message and button, held in final fields.
 */
package app.dispatch;

/** A dialog of the trials home screen: its icon and texts, as resource ids. */
public class TrialDialogSpec {
    public final int iconRes;
    public final int titleRes;
    public final int messageRes;
    public final int buttonRes;

    public TrialDialogSpec(int iconRes, int titleRes, int messageRes, int buttonRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.buttonRes = buttonRes;
    }
}
