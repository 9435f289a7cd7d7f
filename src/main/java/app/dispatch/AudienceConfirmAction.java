/*
 * Works like AudienceCancelAction: it writes its construction-time kind to the fragment's
 * lastDialogAction before dismissing, so the fragment can read the answer after the dialog closes.
 */
package app.dispatch;

import android.content.DialogInterface;

/** Confirms the audience dialog: the screen is told it was confirmed (kind 2). */
public final class AudienceConfirmAction implements DialogInterface.OnClickListener {
    public final AudienceFragment fragment;
    public final int kind;

    public AudienceConfirmAction(AudienceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.lastDialogAction = kind;
        dialog.dismiss();
    }
}
