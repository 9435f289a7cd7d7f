/*
 * When a people cell's right button is tapped, it posts the user's id under user_id to the follow
 * path through LocalServer.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import com.instagram.user.model.User;

import java.util.LinkedHashMap;
import java.util.Map;

/** Handles a people cell's buttons: the right button follows the user (friendships/create/). */
public class PeopleCellDelegate {
    public void onPeopleCellRightButtonTapped(User user) {
        // A linked map keeps the request parameters in insertion order.
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("user_id", user.userId);
        LocalServer.get().post(FollowStatusResolver.FOLLOW_PATH, request);
    }
}
