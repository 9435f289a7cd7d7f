/*
 * Tracks in followedIds which search users the session follows, rereading the follow records
 * stored under friendships/create/ each time updateFollowStatus is called for a user.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the follow status of users shown in search as the server has it. */
public final class FollowStatusHandler {
    public final UserSession session;
    public final Set<String> followedIds = new LinkedHashSet<>();

    public FollowStatusHandler(UserSession session) {
        this.session = session;
    }

    /** Reads whether the session follows userId from what was sent to the server. */
    public void updateFollowStatus(String userId) {
        // Starts false, so a user with no matching record is removed from the set.
        boolean follows = false;
        for (java.util.Map<String, Object> item : LocalServer.get().read("friendships/create/")) {
            // A record matches when either its user_id or its target_id equals the id.
            if (userId.equals(item.get("user_id")) || userId.equals(item.get("target_id"))) {
                follows = true;
            }
        }
        if (follows) {
            followedIds.add(userId);
        } else {
            followedIds.remove(userId);
        }
    }
}
