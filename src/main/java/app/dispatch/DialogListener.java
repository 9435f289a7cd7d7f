/*
 * A dialog button listener that ends the fragment's activity with a success result, whichever
 * button was pressed.
 */
package app.dispatch;

import android.content.DialogInterface;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The deletion confirmation's button (kind 4): finishes the screen's activity with RESULT_OK. */
public final class DialogListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public DialogListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FragmentActivity activity = fragment.getActivity();
        // getActivity is null once the fragment is detached, and then the click does nothing.
        if (activity != null) {
            // -1 is Activity.RESULT_OK.
            activity.setResult(-1);
            activity.finish();
        }
    }
}
