/*
 * Reads one boolean flag from the session's config object, so the answer depends only on that
 * session's configuration.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** The like button's experiments. */
public final class LikeExperiments {
    private LikeExperiments() {
    }

    public static boolean isEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getMobileConfig(session)).getBoolean(36316993620417894L);
    }
}
