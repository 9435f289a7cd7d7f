/*
 * Mutable event record carrying the opened event; the field starts null.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;

/** An upcoming event was opened. */
public class UpcomingEventOpened {
    public UpcomingEvent event;
}
