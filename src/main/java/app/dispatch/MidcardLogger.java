/*
 * Builds and logs a fresh event per impression, named by the logger's fixed event name.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;

/** Logs a midcard's impressions under its event name. */
public class MidcardLogger {
    public final String eventName;

    public MidcardLogger(String eventName) {
        this.eventName = eventName;
    }

    public void logImpression(UserSession session, ReelItem item, ReelState state) {
        AnalyticsEvent event = new AnalyticsEvent(eventName);
        // Only the item's id and media type go on the event.
        event.putString("item_id", item.id);
        event.putNumber("media_type", item.mediaType);
        event.log();
    }
}
