/*
 * A DialogFragment that reads its title and body from the arguments Bundle each time the dialog is
 * built.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** A dialog that shows the "title" and "body" of its arguments. */
public class InfoDialogFragment extends DialogFragment {
    public final int kind;

    public InfoDialogFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when no Bundle was set; a missing key just
        // leaves that text null.
        Bundle args = requireArguments();
        // The dialog is created here, not shown, because the DialogFragment shows the dialog it
        // returns.
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("body"))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
