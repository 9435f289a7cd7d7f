/*
 * Reads one boolean config value for the session through the prefetch settings provider; true
 * means the editor keeps a cached audio file.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** Whether the editor keeps a cached audio file, as the session's config says. */
public final class AudioCacheGate {
    private AudioCacheGate() {
    }

    public static boolean isEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) PrefetchSettingsProvider.get(session, false)).getBoolean(36324007302285153L);
    }
}
