package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import com.instagram.user.model.UserCache;

/** A user found in the session's user cache. */
public class CachedUser {
    public final User user;

    public CachedUser(User user) {
        this.user = user;
    }

    /** The cached user with this id, or null when the cache has none. */
    public static CachedUser lookup(UserSession session, String userId) {
        User user = UserCache.getInstance(session).get(userId);
        return user != null ? new CachedUser(user) : null;
    }
}
