/*
 * Static check that reads one boolean flag from the session's config context under a fixed numeric
 * key; this class caches nothing, so each call asks the provider again.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** Whether imported audio is on for a session, as its config says. */
public final class ImportedAudioGate {
    private ImportedAudioGate() {
    }

    public static boolean isEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) PrefetchSettingsProvider.get(session, false)).getBoolean(36324007301760861L);
    }
}
