/*
 * Maps a user to its id.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** Maps a user to the id that reports carry. */
public final class UserMapper {
    private UserMapper() {
    }

    public static String map(User user) {
        // Returns whatever getId gives, and a null user throws NullPointerException.
        return user.getId();
    }
}
