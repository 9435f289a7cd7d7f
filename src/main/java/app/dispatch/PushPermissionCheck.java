package app.dispatch;

import android.app.Activity;
import androidx.core.app.NotificationManagerCompat;

/** Whether the app may show notifications. */
public final class PushPermissionCheck {
    private PushPermissionCheck() {
    }

    public static boolean isNotificationsEnabled(Activity activity, PushPrefs prefs) {
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }
}
