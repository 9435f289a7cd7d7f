/*
 * Ties a context and a fresh ConfigBaseImpl to a dialog that is assigned later.
 */
package app.dispatch;

import android.content.Context;

/** A dialog's action: its config and context; dismiss closes it. */
public final class DialogController {
    public final Context context;
    public final ConfigBaseImpl mConfig = new ConfigBaseImpl();
    public android.app.Dialog dialog;
    public boolean dismissed;

    public DialogController(Context context) {
        this.context = context;
    }

    public void dismiss() {
        // The flag is set even when no dialog is attached yet, so an early dismiss is still
        // recorded.
        dismissed = true;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
