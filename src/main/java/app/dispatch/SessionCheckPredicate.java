/*
 * Tests a session against a metadata node by comparing the session's user id with the node's
 * string value under key 3355.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function1;

/** Whether a session's user is the user a tree node names (by its "id" field). */
public class SessionCheckPredicate implements Function1<UserSession, Boolean> {
    public final MediaMetadataNode node;

    public SessionCheckPredicate(MediaMetadataNode node) {
        this.node = node;
    }

    @Override
    public Boolean invoke(UserSession session) {
        // A null node, session or user id gives false rather than throwing.
        return node != null && session != null && session.userId != null && session.userId.equals(node.getStringValue(3355));
    }
}
