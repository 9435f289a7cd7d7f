/*
 * Builds one event map per call, keyed in insertion order, and posts it to the local server's
 * cards/events endpoint through the shared instance.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reports cards' events to the server. */
public final class CardEventReporter {
    public static final CardEventReporter INSTANCE = new CardEventReporter();

    public void report(UserSession session, CardSource source, Integer position, String trackingToken, String cardId, String surface,
            String entryPoint, String variant, Object extra) {
        // Session, source, entryPoint and extra are accepted but not put in the event, and null
        // values go in as they are.
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("card_id", cardId);
        event.put("tracking_token", trackingToken);
        event.put("position", position);
        event.put("surface", surface);
        event.put("variant", variant);
        LocalServer.get().post("cards/events", event);
    }
}
