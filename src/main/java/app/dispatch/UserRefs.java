/*
 * Builds a UserRef for a user under a given field id and copies the user's id and username into it
 * when it is made.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** Makes references to users, for the field they are read under. */
public final class UserRefs {
    private UserRefs() {
    }

    public static UserRef of(User user, int fieldId) {
        UserRef ref = new UserRef(fieldId, user);
        ref.userId = user.getId();
        ref.username = user.getUsername();
        return ref;
    }
}
