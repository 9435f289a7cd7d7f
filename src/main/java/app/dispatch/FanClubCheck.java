/*
 * Gives true only when the input has a node and that node's boolean field 1 is true; a null node
 * gives false, and the input itself must be non-null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a media is a fan club (subscribers') media: field 1 of its tree. */
public final class FanClubCheck {
    private FanClubCheck() {
    }

    public static boolean isEligible(UserSession session, FanClubInput input) {
        return input.node != null && input.node.getBoolean(1);
    }
}
