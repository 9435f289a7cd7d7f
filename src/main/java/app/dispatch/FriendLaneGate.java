/*
 * Answers one on-off check per session from its mobile config, read fresh on every call with a
 * fixed flag id.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** Whether the friend lane is on for a session, from its mobile config. */
public final class FriendLaneGate {
    private FriendLaneGate() {
    }

    public static boolean isEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(session)).Bdz(36322040219385109L);
    }
}
