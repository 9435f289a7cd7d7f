/*
 * Immutable LiveShareEvent carrying a username and the UpcomingEvent it concerns, both fixed at
 * construction.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;

/** Share a link to the scheduled live on the user's profile. */
public final class ShareLink extends LiveShareEvent {
    public final String username;
    public final UpcomingEvent event;

    public ShareLink(String username, UpcomingEvent event) {
        this.username = username;
        this.event = event;
    }
}
