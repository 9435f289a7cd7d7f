/*
 * Both checks read the boolean at field 1 of the input's metadata node and return false when the
 * node is null; the session is not consulted. INSTANCE is a shared instance holding no state.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether the user may tag a media or change its tag status (field 1 of the tree). */
public final class TagOptionChecker {
    public static final TagOptionChecker INSTANCE = new TagOptionChecker();

    public boolean isTagAllowed(UserSession session, TagConfigInput input) {
        return input.node != null && input.node.getBoolean(1);
    }

    public boolean isStatusAllowed(UserSession session, TagStatusInput input) {
        return input.node != null && input.node.getBoolean(1);
    }
}
