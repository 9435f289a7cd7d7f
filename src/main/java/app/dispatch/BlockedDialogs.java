/*
 * Shows an alert with only an OK button, and only when the host is an Activity.
 */
package app.dispatch;

import android.app.Activity;
import android.app.AlertDialog;

/** Tells the user a feature is blocked for them (the feature by kind). */
public final class BlockedDialogs {
    private BlockedDialogs() {
    }

    public static void show(HostActivity host, Object scope, int kind) {
        // Hosts that are not Activities get no dialog at all.
        if (host instanceof Activity) {
            new AlertDialog.Builder((Activity) host).setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
