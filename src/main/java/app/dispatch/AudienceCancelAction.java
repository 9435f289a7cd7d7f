/*
 * Dialog click listener that stores its kind as the fragment's last dialog action, then dismisses
 * the dialog. The recorded value comes only from the kind given at construction, not from which
 * button was pressed.
 */
package app.dispatch;

import android.content.DialogInterface;

/** Cancels the audience dialog: the screen is told it was cancelled (kind 3). */
public final class AudienceCancelAction implements DialogInterface.OnClickListener {
    public final AudienceFragment fragment;
    public final int kind;

    public AudienceCancelAction(AudienceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.lastDialogAction = kind;
        dialog.dismiss();
    }
}
