/*
 * Derives lookup keys from server models; events that share an id share a key.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;

/** Keys of server models. */
public final class AbstractResponse {
    private AbstractResponse() {
    }

    /** An upcoming event's key: its id. */
    public static String keyOf(UpcomingEvent event) {
        return event.getId();
    }
}
