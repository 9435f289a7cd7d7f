/*
 * Mutable event record holding the sharing user's name and the shared event; both start null.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;

/** The link of an upcoming event was shared by a user. */
public class UpcomingEventLinkShared {
    public String username;
    public UpcomingEvent event;
}
