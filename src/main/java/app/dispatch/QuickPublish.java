/*
 * Answers per call by reading one boolean parameter from the session's config through its
 * unsafe-context interface; nothing is cached, so every call reads the config again.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import com.instagram.common.session.UserSession;

/** Whether a session publishes as soon as the share sheet opens. */
public final class QuickPublish {
    private QuickPublish() {
    }

    public static boolean isEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) MobileConfigs.forSession(session, false)).Bdz(36324883476466514L);
    }
}
