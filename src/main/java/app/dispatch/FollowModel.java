/*
 * Immutable holder of the user that a follow button follows.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** A follow button's model: the user it follows. */
public final class FollowModel {
    public final User user;

    public FollowModel(User user) {
        this.user = user;
    }
}
