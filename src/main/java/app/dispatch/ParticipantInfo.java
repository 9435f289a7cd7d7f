/*
 * A mutable pair with plain getters; both fields start null, so getLinkedUser returns null until a
 * caller links a user.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** A thread participant: its user id and the user it is linked to, if any. */
public class ParticipantInfo {
    public String userId;
    public User linkedUser;

    public String getUserId() {
        return userId;
    }

    public User getLinkedUser() {
        return linkedUser;
    }
}
