/*
 * Reads the share of the screen a spillover carousel takes from the session's config.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** A session's showcase config values. */
public final class ShowcaseMobileConfig {
    private ShowcaseMobileConfig() {
    }

    /** The share of the screen a spillover carousel takes (0-1), or null when the config sets none. */
    public static Double getSpilloverCarouselPercent(UserSession session, ShowcaseType type) {
        Object config = MobileConfigProvider.get(session, false);
        // A config of any other type reads as 0.
        double percent = config instanceof MobileConfigUnsafeContext ? ((MobileConfigUnsafeContext) config).C8R(37170468047422334L) : 0;
        // Zero or below gives null, so callers can tell an unset value from a real one: 0.4 stays
        // 0.4, and 0 becomes null.
        return percent > 0 ? percent : null;
    }
}
