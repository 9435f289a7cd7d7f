/*
 * Immutable live comment event carrying the user whose profile should open.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** Open the profile of the user. */
public final class ProfileOpenEvent implements LiveCommentEvent {
    public final User user;

    public ProfileOpenEvent(User user) {
        this.user = user;
    }
}
