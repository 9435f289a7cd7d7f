/*
 * Reads the feature gate for the session; with no session, the caller's fallback decides instead.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether the feed composer is on for the session; fallback when the session has no setting. */
public final class FeedComposerGate {
    private FeedComposerGate() {
    }

    public static boolean isEnabled(UserSession session, boolean fallback) {
        return session == null ? fallback : FeatureGate.isEnabled(session);
    }
}
