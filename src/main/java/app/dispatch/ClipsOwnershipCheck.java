/*
 * Classifies an item as the viewer's own or another's, with no state of its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whose an item is: {@link ActionConstants#DEFAULT} for another's, {@link ActionConstants#LIMITED} for the viewer's own. */
public final class ClipsOwnershipCheck {
    private ClipsOwnershipCheck() {
    }

    public static Integer check(ClipsItem item, UserSession session) {
        // An item counts as the viewer's own when flagged so, or when the owner's id equals the
        // session's user id. A null owner or session falls back to the flag alone.
        boolean own = item.isOwnContent || (item.owner != null && session != null && session.userId.equals(item.owner.getId()));
        return own ? ActionConstants.LIMITED : ActionConstants.DEFAULT;
    }
}
