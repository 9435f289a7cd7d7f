/*
 * One shared instance answers whether a viewer item may open its comments as a bottom sheet.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a viewer item opens its comments in a bottom sheet: not for sponsored items, not for a blocked session. */
public final class CommentPolicy {
    public static final CommentPolicy INSTANCE = new CommentPolicy();

    public boolean allows(ClipsItem item, UserSession session) {
        // The checks short-circuit, so the session is only checked when the item has media and is
        // not sponsored.
        return item.media != null && !item.isSponsored && !SessionUtil.isBlocked(session);
    }
}
