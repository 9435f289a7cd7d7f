/*
 * Static helper that cannot be instantiated. resolve needs a non-null item and derives the title
 * from the item's media.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;

/** The title of a reel item's showcase: its media owner's name, "" without one. */
public final class ReelItemTitleResolver {
    private ReelItemTitleResolver() {
    }

    public static String resolve(UserSession session, ReelItem item) {
        com.instagram.user.model.User owner = item.media != null ? item.media.getUser() : null;
        // A null media, a null owner and a null username all lead to the same empty fallback.
        return owner != null && owner.username != null ? owner.username : "";
    }
}
