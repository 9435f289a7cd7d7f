/*
 * Pairs a dialog with the view it was opened from; both are fixed, and getDialog returns that same
 * dialog.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

/** A dialog opened from a host view, which stays selected while it shows. */
public class DialogSession {
    public final Dialog dialog;
    public final View host;

    public DialogSession(Dialog dialog, View host) {
        this.dialog = dialog;
        this.host = host;
    }

    public Dialog getDialog() {
        return dialog;
    }
}
