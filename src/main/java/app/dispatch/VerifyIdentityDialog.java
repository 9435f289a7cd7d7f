/*
 * Shows a platform alert dialog built from a settings object for a target, and cancels the
 * target's request either when the user presses the negative button or when a main-thread timer
 * fires while the dialog is still up. The created dialog is stored on the target, so other code
 * can reach it.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

/** The dialog that waits for the user to verify their identity; it gives up after its timeout. */
public final class VerifyIdentityDialog {
    public final VerifyIdentityRequest request;
    public final FragmentActivity activity;
    public AlertDialog dialog;

    public VerifyIdentityDialog(VerifyIdentityRequest request, FragmentActivity activity) {
        this.request = request;
        this.activity = activity;
    }

    public static void show(Object anchor, VerifyIdentityDialogBuilder spec, VerifyIdentityDialog target) {
        AlertDialog dialog = new AlertDialog.Builder(target.activity)
                .setTitle(spec.titleText)
                .setNegativeButton(spec.cancelText, (d, which) -> target.request.onCancelled())
                .setCancelable(spec.cancelable)
                .create();
        target.dialog = dialog;
        dialog.show();
        // A timeout of zero or less posts no timer; otherwise seconds become milliseconds as a
        // long, e.g. 30 gives 30000. The isShowing check stops a second onCancelled after the
        // button has already closed the dialog.
        if (spec.timeoutSeconds > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    target.request.onCancelled();
                }
            }, spec.timeoutSeconds * 1000L);
        }
    }
}
