/*
 * Wraps one UpcomingEvent in a final field; UpcomingEventParser creates it only for events that
 * have not ended.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;

/** A media's upcoming event. */
public class UpcomingEventData {
    public final UpcomingEvent event;

    public UpcomingEventData(UpcomingEvent event) {
        this.event = event;
    }
}
