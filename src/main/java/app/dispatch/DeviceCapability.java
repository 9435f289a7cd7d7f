/*
 * Push support is taken to mean that notifications are enabled, as checked by PaymentsViewUtils.
 */
package app.dispatch;

import android.content.Context;

/** What the device can do: whether it can show push notifications. */
public class DeviceCapability {
    public boolean hasPushSupport(Context context) {
        return PaymentsViewUtils.areNotificationsEnabled(context);
    }
}
