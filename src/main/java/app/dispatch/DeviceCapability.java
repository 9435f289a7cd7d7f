package app.dispatch;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** What the device can do: whether it can show push notifications. */
public class DeviceCapability {
    public boolean hasPushSupport(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
