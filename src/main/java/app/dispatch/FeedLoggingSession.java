/*
 * Tracks whether logging is on for one feed item's ad session, and logs an analytics event each
 * time that flag actually changes.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The logging of one feed item's ad session: its media and ad ids, and whether it is on. */
public class FeedLoggingSession {
    public final UserSession session;
    public final String surface;
    public final long mediaId;
    public final long primaryAdId;
    public final long secondaryAdId;
    /**
     * Starts false.
     */
    public boolean enabled;

    public FeedLoggingSession(UserSession session, String surface, long mediaId, long primaryAdId, long secondaryAdId) {
        this.session = session;
        this.surface = surface;
        this.mediaId = mediaId;
        this.primaryAdId = primaryAdId;
        this.secondaryAdId = secondaryAdId;
    }

    /** Turns the logging on or off; a change is logged. */
    public void setEnabled(boolean enabled) {
        // A call that does not change the flag logs nothing; from false, setEnabled(false) is
        // silent and setEnabled(true) logs.
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        // The event name is built from the surface, so surface "feed" logs "feed_logging_session".
        AnalyticsEvent event = new AnalyticsEvent(surface + "_logging_session");
        event.putLong("media_id", mediaId);
        event.putLong("ad_id", primaryAdId);
        event.putLong("secondary_ad_id", secondaryAdId);
        event.putBoolean("enabled", enabled);
        event.log();
    }
}
