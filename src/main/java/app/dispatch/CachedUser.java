/*
 * Wraps a user found in the session's user cache and builds a response tree from it at
 * construction. The user's tree fields are copied into a fresh node, which is given the user's id
 * under key 3355 when that key is absent. The node is then nested under key 1249573637 in the
 * outer node.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import com.instagram.user.model.UserCache;

/** A user found in the session's user cache. */
public class CachedUser {
    public final User user;

    public CachedUser(User user) {
        this.user = user;
        TreeNode userNode = new TreeNode();
        if (user.tree != null) {
            userNode.fields.putAll(user.tree.fields);
        }
        // An id already present in the copied fields is kept; getId fills only a missing one.
        if (!userNode.has(3355)) {
            userNode.put(3355, user.getId());
        }
        node = new TreeNode();
        node.put(1249573637, userNode);
    }

    /** The cached user with this id, or null when the cache has none. */
    public static CachedUser lookup(UserSession session, String userId) {
        User user = UserCache.getInstance(session).get(userId);
        // A cache miss gives null rather than an entry.
        return user != null ? new CachedUser(user) : null;
    }

    /** The entry as a response tree: the user's tree (with its id) under the user field. */
    public final TreeNode node;
}
