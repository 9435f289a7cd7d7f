/*
 * An immutable event that pairs the dialog action it confirms with the string resource id of the
 * toast text.
 */
package app.dispatch;

/** Shows a toast (a string resource) confirming a dialog's action. */
public final class ShowToastEvent {
    public final LiveDialogAction action;
    public final int messageRes;

    public ShowToastEvent(LiveDialogAction action, int messageRes) {
        this.action = action;
        this.messageRes = messageRes;
    }
}
