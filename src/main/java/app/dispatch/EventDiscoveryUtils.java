/*
 * Answers whether a media is an event to discover, either from a resolved media's start time or
 * from the data fetcher, and formats a start time for display.
 */
package app.dispatch;

import android.content.Context;
import android.text.format.DateUtils;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;

/** Event discovery: whether a media is an event to discover, and how its start reads. */
public final class EventDiscoveryUtils {
    private EventDiscoveryUtils() {
    }

    /** The resolved media (looked up once, kept on the state) has an upcoming start. */
    public static boolean isEventDiscovery(UserSession session, EventLookupState state) {
        // A null result is not kept, so the lookup reruns on every call until it finds a media;
        // the lookup uses the state's own session, not the parameter.
        if (state.resolved == null) {
            state.resolved = MediaExtKt.A0H(state.userSession, state.source);
        }
        Media media = state.resolved;
        // Start times are computed against the current wall clock, so the same media can stop
        // qualifying once its start has passed.
        return media != null && EventStartTimes.compute(media, System.currentTimeMillis()) != null;
    }

    /** The parent node is there and the session's data says so. */
    public static boolean isEventDiscovery(UserSession session, EventDiscoveryInput input) {
        return input.node != null && DataFetcher.fetchMatch(session, input);
    }

    /** The date and time of a start, or null without one. */
    public static String formatTime(Context context, Long startMillis) {
        // Uses the device's default time zone and locale, and shows both the date and the time.
        return startMillis != null
                ? DateUtils.formatDateTime(context, startMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME) : null;
    }
}
