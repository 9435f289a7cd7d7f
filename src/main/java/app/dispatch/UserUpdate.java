/*
 * An immutable record of a username change, collected by UsernameEventSink.onSuccess; user may be
 * null when no cached user matches.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** A user's new username, with the cached user it applies to (or null) ({@code kind}: call site). */
public class UserUpdate {
    public final String username;
    public final User user;
    public final int kind;

    public UserUpdate(String username, User user, int kind) {
        this.username = username;
        this.user = user;
        this.kind = kind;
    }
}
