/*
 * A shared instance that makes feed trackers, plus a static check of the session's flags.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the trackers of feed items, and tells whether a tracked item is restricted for a session. */
public class FeedTrackerFactory {
    public static final FeedTrackerFactory INSTANCE = new FeedTrackerFactory();

    /** A new, active tracker for the item the arguments describe. */
    public FeedTracker create(Object args, UserSession session) {
        FeedTracker tracker = new FeedTracker();
        // Activated before it is returned, so the tracker keeps events from its first logEvent.
        FeedTracker.setActive(tracker, true);
        return tracker;
    }

    /** Restricted when the session's flags hold the restriction. */
    public static boolean isRestricted(Object request, UserSession session, Integer level) {
        // True when the session's flag set holds this class object. The flags are read again on
        // each call.
        return SessionFlags.getInstance(session).flags.contains(FeedTrackerFactory.class);
    }
}
