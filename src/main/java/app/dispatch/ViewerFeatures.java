/*
 * Per-session feature switches, all off until set, with static helpers that read the immersive
 * switch and classify ad items.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Feature switches of the clips viewer for a session. */
public class ViewerFeatures {
    public final UserSession userSession;
    public boolean immersiveEnabled;
    public boolean createEnabled;
    public boolean notificationsEnabled;
    public boolean moreEnabled;

    public ViewerFeatures(UserSession userSession) {
        this.userSession = userSession;
    }

    /**
     * Static form of a plain field read; features must not be null.
     */
    public static boolean isImmersiveEnabled(ViewerFeatures features) {
        return features.immersiveEnabled;
    }

    /** An ad item: sponsored or marked as an ad. */
    public static boolean isAdItem(ClipsItem item) {
        // Null-safe: a null item counts as not an ad, and either flag alone is enough to make it
        // one.
        return item != null && (item.isAdItem || item.isSponsored);
    }
}
