/*
 * Builds and shows a confirm/cancel alert in the fragment's context, and returns it so that
 * callers can dismiss it later.
 */
package app.dispatch;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Asks the user to log in to the account a boost needs: confirm or cancel. */
public final class LoginPrompt {
    private LoginPrompt() {
    }

    public static AlertDialog show(Fragment fragment, AnalyticsModule module, UserSession session, ActionWrapper onConfirm,
            ActionWrapper onCancel) {
        // requireContext throws IllegalStateException when the fragment is not attached; the two
        // wrappers act as the buttons' click listeners.
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext())
                .setPositiveButton(android.R.string.ok, onConfirm)
                .setNegativeButton(android.R.string.cancel, onCancel)
                .create();
        dialog.show();
        return dialog;
    }
}
