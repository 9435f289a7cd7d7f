/*
 * Builds an ordered request body for an ad playback event and posts it to the local server. One
 * tracker per session comes from getInstance, and isEnabled reads the gate separately because
 * logPlaybackEvent does not check it.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reports ad playback events (play, pause, with their parameters) to the server, when the session's config turns it on. */
public class ClipsHighlightTracker {
    public final UserSession session;

    public ClipsHighlightTracker(UserSession session) {
        this.session = session;
    }

    public static boolean isEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bdz(36315434550629591L);
    }

    public static ClipsHighlightTracker getInstance(UserSession session) {
        // Asks the session for the object kept under this class, building it with the session only
        // when none exists.
        return (ClipsHighlightTracker) session.getOrCreate(ClipsHighlightTracker.class, () -> new ClipsHighlightTracker(session));
    }

    public void logPlaybackEvent(PlaybackEventType type, String adId, String trackingToken, List params) {
        Map<String, Object> body = new LinkedHashMap<>();
        // Locale.ROOT keeps lowercasing the same under every device locale.
        body.put("event", type.name().toLowerCase(java.util.Locale.ROOT));
        body.put("ad_id", adId);
        body.put("tracking_token", trackingToken);
        for (Object p : params) {
            NamedParam param = (NamedParam) p;
            Object v = param.value;
            // A DoubleParam gives its value; any other value is cast to StringParam, and the cast
            // fails for other types. A repeated name, or a name equal to a fixed key, overwrites
            // the earlier value.
            body.put(param.name, v instanceof DoubleParam ? (Object) ((DoubleParam) v).value : ((StringParam) v).value);
        }
        com.instagram.server.LocalServer.get().post("ads/playback_event/", body);
    }
}
