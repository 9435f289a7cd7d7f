/*
 * Builds and shows a two-button AlertDialog over the given activity.
 */
package app.dispatch;

import android.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Shows the app's confirmation dialog over an activity: a title, a text, and an OK that calls back. */
public final class ChatDialogs {
    private ChatDialogs() {
    }

    /**
     * Note that text comes before title. The dialog is shown before it is returned, and onConfirm
     * runs only on OK. Cancel has no listener, so it closes the dialog without a callback.
     */
    public static AlertDialog showDialog(FragmentActivity activity, UserSession session, String text, String title, Function0 onConfirm) {
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
