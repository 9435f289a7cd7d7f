/*
 * A fixed pair of an event and whether it had started when the state was built; started does not
 * update later.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;

/** An item's event: the event, and whether it has started by the time of the build. */
public class EventState {
    public final UpcomingEvent event;
    public final boolean started;

    public EventState(UpcomingEvent event, boolean started) {
        this.event = event;
        this.started = started;
    }
}
