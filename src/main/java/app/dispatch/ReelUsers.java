/*
 * Finds the author of an item's media and returns that author as a user, unless it is the
 * session's own user.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;
import java.util.ArrayList;
import java.util.List;

/** The users of a reel item. */
public final class ReelUsers {
    private ReelUsers() {
    }

    /** The item's author, other than the session's user. */
    public static List collect(UserSession session, Object filter, ReelItem item) {
        List users = new ArrayList();
        com.instagram.user.model.User owner = item != null && item.media != null ? item.media.getUser() : null;
        String ownerId = owner != null ? owner.getId() : null;
        // With session user "7", author "7" gives an empty list and author "9" gives [9]; a null
        // session keeps any author, and a missing item, media or author id gives an empty list.
        if (ownerId != null && (session == null || !ownerId.equals(session.userId))) {
            users.add(new ReelUser(ownerId));
        }
        return users;
    }
}
