/*
 * Contract for a header that exposes deferred badge and spacer views and shows or hides the badge.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A header that shows a live badge and the spacer beside it. */
public interface LiveBadgeHost {
    DeferredView getBadgeSpacer();

    DeferredView getLiveBadge();

    void hideBadge();

    void showBadge(UserSession userSession, BadgeInfo badgeInfo, Boolean didPaidBadgePreviouslyShow, Boolean seenAndClear);
}
