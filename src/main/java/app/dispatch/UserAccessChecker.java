/*
 * Answers with one boolean config value, read through the session's MobileConfigUnsafeContext by
 * its numeric id; this class caches nothing, so each call queries getConfig again.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** Whether a session's user is restricted from time-spent features (per the session's config). */
public final class UserAccessChecker {
    private UserAccessChecker() {
    }

    public static boolean isRestricted(UserSession session) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bdz(36317496130740434L);
    }
}
