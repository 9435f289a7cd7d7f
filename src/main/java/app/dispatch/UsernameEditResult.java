/*
 * A mutable result that holds the changed user; getUser returns null until the user is set.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** The answer to a username change: the user as changed. */
public class UsernameEditResult {
    public User user;

    public User getUser() {
        return user;
    }
}
