/*
 * Compares the per-app memory class reported by ActivityManager with the minimum given.
 */
package app.dispatch;

import android.app.ActivityManager;
import android.content.Context;

/** Whether the device is strong enough: its app memory class is at least the one asked for (MB). */
public final class DeviceCheck {
    private DeviceCheck() {
    }

    public static boolean isEnabled(Context context, int minMemoryClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager counts as not capable; with memory class 256 and a minimum of
        // 192, the check passes.
        return manager != null && manager.getMemoryClass() >= minMemoryClass;
    }
}
