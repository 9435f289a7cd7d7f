/*
 * A dialog listener that leaves the screen by calling onBackPressed on the fragment's activity. It
 * ignores which button was pressed and the stored kind.
 */
package app.dispatch;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/** Discards a screen's changes (kind 57): goes back from the fragment. */
public final class DiscardClickListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public DiscardClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The activity is null once the fragment is detached; then the click does nothing.
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
