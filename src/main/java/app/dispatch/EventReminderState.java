/*
 * Pairs an event with a mutable reminder flag, which starts false.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;

/** Whether a reminder is set for an item's event. */
public class EventReminderState {
    public final UpcomingEvent event;
    public boolean reminderSet;

    public EventReminderState(UpcomingEvent event) {
        this.event = event;
    }
}
