/*
 * Decides collage support from whether the device is low on RAM and reports a fixed item limit.
 */
package app.dispatch;

import android.app.ActivityManager;
import android.content.Context;
import com.instagram.common.session.UserSession;

/** Whether the device can make collages, and how many items one takes. */
public final class CollageSupport {
    /** The most items a collage takes. */
    public static final int MAX_ITEMS = 10;

    private CollageSupport() {
    }

    /** Collages need a device that is not low on memory. */
    public static boolean isSupported(UserSession session) {
        // Any missing link (no device session, context or activity manager) counts as supported,
        // because the check below then falls back to true.
        Context context = session.deviceSession != null ? session.deviceSession.getContext() : null;
        ActivityManager manager = context != null ? (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE) : null;
        // Only a present manager that reports a low-RAM device turns support off; isLowRamDevice
        // true gives false.
        return manager == null || !manager.isLowRamDevice();
    }

    /** Cutout collages need what collages need. */
    public static boolean isCutoutSupported(UserSession session) {
        return isSupported(session);
    }

    public static int maxItems(UserSession session) {
        // The session is ignored; every caller gets 10.
        return MAX_ITEMS;
    }
}
