/*
 * Sends a click on a dialog control either to the dialog's back handling or to dismissDialog,
 * chosen by kind.
 */
package app.dispatch;

import android.view.View;

/** A dialog's clicks: the back button and action bar (14, 16) go back; close and outside (15, 17) close it. */
public final class DialogClickHandler implements View.OnClickListener {
    public final BaseDialogFragment dialog;
    public final int kind;

    public DialogClickHandler(BaseDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds 14 and 16 fall through to dismissDialog when the dialog does not implement
        // BackPressListener.
        if ((kind == 14 || kind == 16) && dialog instanceof BackPressListener) {
            ((BackPressListener) dialog).onBackPressed();
        } else {
            dialog.dismissDialog();
        }
    }
}
