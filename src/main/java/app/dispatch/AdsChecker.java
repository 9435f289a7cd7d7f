/*
 * Answers two questions about a clips item from its own fields only, through the shared INSTANCE.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a clips item is an ad, for a session. */
public final class AdsChecker {
    public static final AdsChecker INSTANCE = new AdsChecker();

    public boolean isSponsoredItem(ClipsItem item, UserSession session) {
        // True when any one of the three sponsorship flags is set.
        return item.isSponsored || item.isAdItem || item.isInStreamAd;
    }

    public boolean hasAdMetadata(ClipsItem item, UserSession session) {
        // An item has ad metadata when it has an ad type or logs ad events, even if no sponsorship
        // flag is set.
        return item.adType != null || item.logsAdEvents;
    }
}
