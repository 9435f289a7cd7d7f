/*
 * Shows dialogs and records, per owner activity, the one last shown. That record lets a dialog be
 * dismissed later with only its activity. An instance just wraps one dialog for dismiss.
 */
package app.dispatch;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import java.util.Map;
import java.util.WeakHashMap;

/** Shows and dismisses dialogs, remembering the one shown for each activity. */
public class DialogHelper {
    /**
     * Weak keys let a finished activity be collected along with its entry. The map is not
     * thread-safe itself, so every access holds its lock.
     */
    private static final Map<Activity, Dialog> SHOWN = new WeakHashMap<>();

    /** A helper bound to one dialog. */
    public Dialog dialog;

    public DialogHelper() {
    }

    public DialogHelper(Dialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dismiss(dialog);
    }

    public static void show(Dialog dialog) {
        dialog.show();
        // Only dialogs with an owner activity are recorded; a later dialog for the same activity
        // replaces the earlier entry.
        Activity owner = dialog.getOwnerActivity();
        if (owner != null) {
            synchronized (SHOWN) {
                SHOWN.put(owner, dialog);
            }
        }
    }

    public static void dismiss(Dialog dialog) {
        // Null or already hidden dialogs are left alone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Dismisses the dialog last shown for the activity. */
    public static void dismissDialog(Activity activity) {
        Dialog dialog;
        synchronized (SHOWN) {
            dialog = SHOWN.remove(activity);
        }
        // When nothing is recorded for the activity, dialog is null and nothing happens.
        dismiss(dialog);
    }

    /** Shows a dialog with the title and message; the listener hears when it goes away. */
    public static Dialog showDialog(Activity activity, Object openState, Object config, CharSequence title,
            CharSequence message, Object loggingParams, Object dismissListener) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).create();
        // Setting the owner before show is what lets show record the dialog for dismissDialog.
        dialog.setOwnerActivity(activity);
        // Only an OnDismissListener is attached; other objects are not.
        if (dismissListener instanceof DialogInterface.OnDismissListener) {
            dialog.setOnDismissListener((DialogInterface.OnDismissListener) dismissListener);
        }
        show(dialog);
        return dialog;
    }
}
