/*
 * Pairs a session's user id, as the first value, with its user's username, as the second.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Pair;

/** A session's identity: its user id and user name. */
public class SessionIdentityResolver {

    public static Pair<String, String> resolve(UserSession session) {
        return new Pair<>(session.userId, session.getUser().getUsername());
    }
}
