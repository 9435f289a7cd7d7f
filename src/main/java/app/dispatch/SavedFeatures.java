/*
 * Static-only lookup of feature switches from a session's config; the private constructor prevents
 * instances.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import com.instagram.common.session.UserSession;

/** Which saved-items features a session has. */
public final class SavedFeatures {
    private SavedFeatures() {
    }

    /** Whether collections show previews of their items. */
    public static boolean isPreviewEnabled(UserSession session) {
        // Reads one boolean parameter by its fixed id.
        return ((MobileConfigUnsafeContext) MobileConfigs.forSession(session, false)).Bdz(36315189678510453L);
    }
}
