/*
 * Wraps the owning user, fixed at construction and returned as it is.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** The user a piece of media (a reel, a post) belongs to. */
public class MediaOwner {
    public final User user;

    public MediaOwner(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
