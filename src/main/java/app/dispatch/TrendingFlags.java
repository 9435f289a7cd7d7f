/*
 * Passes FALLBACK to Bdz on the context returned by PrefetchSettingsProvider.get(session, false),
 * and returns its answer as the flag.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** Whether the trending midcard shows its fallback (mobile config 36332047481859495). */
public final class TrendingFlags {
    public static final long FALLBACK = 36332047481859495L;

    private TrendingFlags() {
    }

    public static boolean isEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) PrefetchSettingsProvider.get(session, false)).Bdz(FALLBACK);
    }
}
