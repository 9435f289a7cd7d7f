/*
 * Keeps one controller per session and changes users' follow statuses: it writes the new status
 * onto the User and posts a follow or unfollow to the local server's friendships paths. setStatus
 * applies a given status and posts only when asked; updateFollowStatus flips the current status
 * and always posts, with a source tag. Both build their request in send().
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import com.instagram.user.model.User;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Follows and unfollows users for a session, and keeps each user's follow status; one per session. */
public class FollowStatusController {
    /**
     * Weak keys let a controller go once its session is otherwise unreachable; get() is
     * synchronized because WeakHashMap has no locking of its own.
     */
    private static final Map<UserSession, FollowStatusController> BY_SESSION = new WeakHashMap<>();

    public final UserSession session;

    public FollowStatusController(UserSession session) {
        this.session = session;
    }

    public static synchronized FollowStatusController get(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, FollowStatusController::new);
    }

    /** Sets the user's status; with notify, the change is also sent to the server. */
    public void setStatus(FollowStatus status, User user, boolean notify) {
        user.setFollowStatus(status);
        if (notify) {
            // Any status other than FOLLOWING, including REQUESTED and UNKNOWN, posts to the
            // destroy path.
            send(status == FollowStatus.FOLLOWSTATUSFOLLOWING ? "friendships/create/" : "friendships/destroy/", user, null);
        }
    }

    /**
     * Toggles the viewer's follow of the user: a followed (or requested) user is unfollowed, any
     * other is followed. The request carries where it came from.
     */
    public void updateFollowStatus(Context context, Object fragment, Object listener, Object extras, User user,
            boolean fromSuggestion, String source, String sourceDetail, String moduleName, String containerModule,
            Object trackingToken, Object position, Object callback) {
        FollowStatus current = user.getFollowStatus();
        // REQUESTED counts as following, so acting on a pending request unfollows it.
        boolean following = current == FollowStatus.FOLLOWSTATUSFOLLOWING || current == FollowStatus.FOLLOWSTATUSREQUESTED;
        user.setFollowStatus(following ? FollowStatus.FOLLOWSTATUSNOTFOLLOWING : FollowStatus.FOLLOWSTATUSFOLLOWING);
        // For example, source "profile" and moduleName "feed" send the source "profile/feed"; the
        // local status is already changed before this post.
        send(following ? "friendships/destroy/" : "friendships/create/", user, source + "/" + moduleName);
    }

    private void send(String path, User user, String source) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", user.getId());
        params.put("viewer_id", session.userId);
        // setStatus passes null, so its requests carry no source key.
        if (source != null) {
            params.put("source", source);
        }
        LocalServer.get().post(path, params);
    }
}
