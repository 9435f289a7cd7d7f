/*
 * Shows a plain alert with the given message and an OK button that just dismisses it.
 */
package app.dispatch;

import android.app.Activity;
import android.app.AlertDialog;
import com.instagram.common.session.UserSession;

/** Tells the user a feature is restricted for their account. */
public final class RestrictionDialog {
    private RestrictionDialog() {
    }

    public static void show(Activity activity, UserSession session, String message) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
