/*
 * Answers from the OS API level alone: true from API 26 (Android O) up, false below.
 */
package app.dispatch;

import android.content.Context;
import android.os.Build;

import com.instagram.common.session.UserSession;

/** Whether the device can run the in-app send: Android 8 or later. */
public final class HandoffDeviceCheck {
    private HandoffDeviceCheck() {
    }

    public static boolean isSupported(Context context, UserSession session) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
