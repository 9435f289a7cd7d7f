/*
 * Reads the visual_pivots flag from SearchFeatureFlags, so it stays off until that flag is enabled
 * for the session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether search pivots show their thumbnails. */
public final class SearchFlagCheck {
    private SearchFlagCheck() {
    }

    public static boolean isVisualPivotEnabled(UserSession session) {
        return SearchFeatureFlags.isOn(session, "visual_pivots");
    }
}
