/*
 * Builds a session's cache key from a device id and the user id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Keys a session's cache by its device. */
public final class SessionDeviceFactory {
    private SessionDeviceFactory() {
    }

    public static String create(String deviceId, UserSession session) {
        // Device "dev1" with user "42" gives "dev1:42"; a null user id gives "dev1:null".
        return deviceId + ":" + session.userId;
    }
}
