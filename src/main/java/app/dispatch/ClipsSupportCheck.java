/*
 * Answers support questions from the session's mobile config; it holds no state.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** Checks of what the clips viewer supports for a session. */
public final class ClipsSupportCheck {
    private ClipsSupportCheck() {
    }

    /** Whether tapping an ad clip must not toggle its sound (the session's config says so). */
    public static boolean isMuteToggleDisabled(UserSession session) {
        // Reads one boolean flag from the session's config by its fixed numeric key. The cast
        // throws ClassCastException if the config is of another type.
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bdz(36315434550564054L);
    }
}
