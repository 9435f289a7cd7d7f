/*
 * An item is restricted when it is an ad or has no media; the session doesn't affect the result.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a clips item can't show its live state: an ad, or an item without media. */
public final class ClipsItemChecker {
    private ClipsItemChecker() {
    }

    public static boolean isRestricted(ClipsItem item, UserSession session) {
        return item.isAdItem || item.media == null;
    }
}
