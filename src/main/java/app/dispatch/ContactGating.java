/*
 * Reads one boolean from the session's mobile config through PrefetchSettingsProvider; the cast
 * fails if that provider returns another type.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** Whether one contact option may start at once instead of through the sheet. */
public final class ContactGating {
    private ContactGating() {
    }

    public static boolean isDirectActionEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getMobileConfig(session)).getBoolean(36321168328177916L);
    }
}
