/*
 * Reports whether notifications are enabled by asking PaymentsViewUtils with the activity.
 */
package app.dispatch;

import android.app.Activity;

/** Whether the app may show notifications. */
public final class PushPermissionCheck {
    private PushPermissionCheck() {
    }

    public static boolean isNotificationsEnabled(Activity activity, PushPrefs prefs) {
        return PaymentsViewUtils.areNotificationsEnabled(activity);
    }
}
