/*
 * Reads a timeline setting from the session's mobile config on every call, with no caching here.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** The timeline's settings for a session. */
public final class TimelineConfig {
    private TimelineConfig() {
    }

    /** Whether audio tracks show waveforms, as the session's config says. */
    public static boolean isWaveformEnabled(UserSession session) {
        // The provider's result is cast, so a provider of any other type fails with a
        // ClassCastException.
        return ((MobileConfigUnsafeContext) PrefetchSettingsProvider.get(session, false)).getBoolean(36323229912482518L);
    }
}
