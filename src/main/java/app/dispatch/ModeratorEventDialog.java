/*
 * Moderator event holding the promoted user, fixed at construction, for the screen to announce.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** Tell that the user was made a moderator. */
public final class ModeratorEventDialog implements ModeratorEvent {
    public final User user;

    public ModeratorEventDialog(User user) {
        this.user = user;
    }
}
