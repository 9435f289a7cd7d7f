/*
 * Records upcoming event taps and reminder actions instead of acting on them: each synchronized
 * call appends its arguments as one Object array to its own list, keeping arrival order.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;
import java.util.ArrayList;
import java.util.List;

/** Handles taps on upcoming events and their actions (a reminder set or cleared); keeps them in order. */
public class UpcomingEventHandler {
    /**
     * Entries are {event, args, source}; entries in actions are {eventKey, source, reminderOn},
     * with reminderOn boxed to Boolean.
     */
    public final List<Object[]> clicks = new ArrayList<>();
    public final List<Object[]> actions = new ArrayList<>();

    public synchronized void onUpcomingEventClick(UpcomingEvent event, UpcomingEventArgs args, String source) {
        clicks.add(new Object[] {event, args, source});
    }

    public synchronized void onUpcomingEventAction(String eventKey, String source, boolean reminderOn) {
        actions.add(new Object[] {eventKey, source, reminderOn});
    }
}
