/*
 * A static holder: launch only stores the activity in a shared field, replacing the activity from
 * the previous call.
 */
package app.dispatch;

import android.app.Activity;

/** Starts reporting a live from its screen; the activity it was asked from is kept. */
public final class ReportLauncher {
    public static Activity lastActivity;

    private ReportLauncher() {
    }

    public static void launch(Activity activity) {
        lastActivity = activity;
    }
}
