/*
 * Answers a follow status by scanning the follows posted under FOLLOW_PATH for a matching user_id.
 */
package app.dispatch;

import com.instagram.server.LocalServer;

import java.util.Map;

/**
 * Tells the viewer's follow status of a user from the follows sent to the server
 * (friendships/create/, by user_id): a follow of a private account is a request.
 */
public class FollowStatusResolver {
    public static final String FOLLOW_PATH = "friendships/create/";

    public FollowStatus resolve(Object subject, PrivacyStatus privacyStatus, String userId) {
        if (userId == null) {
            // A null id gives UNKNOWN rather than NOTFOLLOWING.
            return FollowStatus.FOLLOWSTATUSUNKNOWN;
        }
        for (Map<String, Object> follow : LocalServer.get().read(FOLLOW_PATH)) {
            if (userId.equals(follow.get("user_id"))) {
                // The first match decides: a private account gives REQUESTED, any other privacy
                // status gives FOLLOWING.
                return privacyStatus == PrivacyStatus.PrivacyStatusPrivate ? FollowStatus.FOLLOWSTATUSREQUESTED : FollowStatus.FOLLOWSTATUSFOLLOWING;
            }
        }
        // With no matching record, the user is not followed.
        return FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
    }
}
