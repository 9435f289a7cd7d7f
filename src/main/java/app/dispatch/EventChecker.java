/*
 * Decides whether a media carries an upcoming event or an auto-detected one.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.UpcomingEvent;

/** Event label checks. */
public final class EventChecker {
    private EventChecker() {
    }

    /** A media announces an upcoming event when it has one that has not ended. */
    public static boolean isUpcomingEvent(UserSession session, UpcomingEvent event) {
        // A null event answers false without asking EventUtils.
        return event != null && !EventUtils.isExpired(event);
    }

    /** An event was detected in a media when its node is there and the session's data says so. */
    public static boolean isAutoDetected(ChainedViewModel feature, UserSession session, AutoEventInput input) {
        // A null node answers false before DataFetcher is asked.
        return input.node != null && DataFetcher.fetchMatch(session, input);
    }
}
