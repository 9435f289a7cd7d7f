/*
 * Mutable event record carrying the shared event; the field starts null.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;

/** An upcoming event was shared. */
public class UpcomingEventShared {
    public UpcomingEvent event;
}
