/*
 * Checks a media's event node for a string under one key.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Media that stand for an event. */
public final class EventMediaUtils {
    private EventMediaUtils() {
    }

    /** Whether the media's event node names an event (has an "id"). */
    public static boolean isEvent(UserSession session, EventNodeSource source) {
        // A missing node answers false before any lookup, and the session is not read.
        return source.node != null && source.node.getString(3355) != null;
    }
}
