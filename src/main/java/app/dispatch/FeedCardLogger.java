/*
 * Singleton that turns an end-scene event into an analytics event named after the enum constant in
 * lower case, carrying the tracking token and user id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Locale;

/** Logs what happens on a feed item's end-scene cards. */
public final class FeedCardLogger {
    public static final FeedCardLogger INSTANCE = new FeedCardLogger();

    private FeedCardLogger() {
    }

    public void logEvent(LoggingInfo info, FeedEndSceneEvent event, UserSession session) {
        // The US locale keeps the lowering stable on devices whose language has different case
        // rules, such as Turkish.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(event.name().toLowerCase(Locale.US));
        analyticsEvent.putString("tracking_token", info.trackingToken);
        // A null session logs a null user id rather than failing.
        analyticsEvent.putString("user_id", session != null ? session.userId : null);
        analyticsEvent.log();
    }
}
