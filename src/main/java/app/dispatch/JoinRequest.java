/*
 * Holds the requesting user, fixed at construction.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** A viewer's request to join a live. */
public class JoinRequest {
    public final User user;

    public JoinRequest(User user) {
        this.user = user;
    }
}
