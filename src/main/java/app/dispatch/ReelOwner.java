/*
 * Reel owner type that adds nothing to MediaOwner beyond passing the user up to it.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** The user a reel belongs to. */
public class ReelOwner extends MediaOwner {
    public ReelOwner(User user) {
        super(user);
    }
}
