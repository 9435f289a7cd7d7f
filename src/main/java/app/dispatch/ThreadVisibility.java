/*
 * Reads device traits from the system for the thread screen.
 */
package app.dispatch;

import android.app.ActivityManager;
import android.content.Context;

import com.instagram.common.session.UserSession;

/** Device facts the thread screen adapts to. */
public final class ThreadVisibility {
    private ThreadVisibility() {
    }

    /** A device the system marks as low on memory. */
    public static boolean isLowEndDevice(UserSession session) {
        // Uses the application context from AppContextHolder; with no context or no activity
        // service, the device counts as not low-end.
        Context context = AppContextHolder.get();
        ActivityManager manager = context != null ? (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE) : null;
        return manager != null && manager.isLowRamDevice();
    }
}
