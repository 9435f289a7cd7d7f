/*
 * Wraps a showing dialog, and dismiss forwards to Dialog.dismiss.
 */
package app.dispatch;

import android.app.Dialog;

/** A permission prompt that is showing. */
public class PendingPrompt {
    public final Dialog dialog;

    public PendingPrompt(Dialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
