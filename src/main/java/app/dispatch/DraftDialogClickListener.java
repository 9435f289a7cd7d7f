/*
 * Handles a button in the draft prompt: every click dismisses the dialog, whichever button was
 * pressed.
 */
package app.dispatch;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/** The draft prompt's choices: kind 36 keeps the sheet open, kind 37 leaves it. */
public final class DraftDialogClickListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public DraftDialogClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Kind 37 also triggers the activity's back handling, which is skipped when the fragment
        // is no longer attached. Any other kind only dismisses.
        if (kind == 37 && fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
