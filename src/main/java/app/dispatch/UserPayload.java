/*
 * Wraps the user delivered by a data flush.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** A user as a data flush delivered it. */
public class UserPayload {
    public final User user;

    public UserPayload(User user) {
        this.user = user;
    }
}
