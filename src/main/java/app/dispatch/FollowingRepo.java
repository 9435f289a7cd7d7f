/*
 * Reads the follow records under friendships/create/ on every getFollowingIds call and returns
 * their user ids; nothing is cached, and each forSession call makes a new repo.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The users a session follows, as the server has them. */
public final class FollowingRepo {
    public final UserSession session;

    private FollowingRepo(UserSession session) {
        this.session = session;
    }

    public static FollowingRepo forSession(UserSession session) {
        return new FollowingRepo(session);
    }

    public Set<String> getFollowingIds() {
        Set<String> ids = new LinkedHashSet<>();
        for (Map<String, Object> item : LocalServer.get().read("friendships/create/")) {
            // Records without user_id are skipped; ids are turned into strings, and the
            // LinkedHashSet keeps first-seen order without duplicates.
            Object id = item.get("user_id");
            if (id != null) {
                ids.add(id.toString());
            }
        }
        return ids;
    }
}
