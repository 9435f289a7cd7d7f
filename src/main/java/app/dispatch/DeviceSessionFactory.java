/*
 * Pairs a device key with a user session in an immutable SessionKey. The SessionKey constructor is
 * package-private, so outside the package create is the way to get one.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes a device session handle for a session. */
public final class DeviceSessionFactory {
    private DeviceSessionFactory() {
    }

    public static SessionKey create(String key, UserSession session) {
        return new SessionKey(key, session);
    }

    /** A device key with its session. */
    public static final class SessionKey {
        public final String key;
        public final UserSession session;

        SessionKey(String key, UserSession session) {
            this.key = key;
            this.session = session;
        }
    }
}
