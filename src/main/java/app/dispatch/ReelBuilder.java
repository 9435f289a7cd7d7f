/*
 * Packs the session, item, dwell config and mode into a new array in that fixed order, so callers
 * read them back at indexes 0 to 3.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;

/** Builds a reel session for an item, with its dwell-time settings. */
public final class ReelBuilder {
    private ReelBuilder() {
    }

    public static Object[] build(UserSession session, ReelItem item, DwellTimeConfig dwell, DefaultMode mode) {
        return new Object[] {session, item, dwell, mode};
    }
}
