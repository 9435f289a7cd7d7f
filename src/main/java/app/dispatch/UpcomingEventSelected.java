/*
 * Mutable event record carrying the selected event; the field starts null.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;

/** An upcoming event was selected. */
public class UpcomingEventSelected {
    public UpcomingEvent event;
}
