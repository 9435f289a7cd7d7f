/*
 * Keeps per-ad impression counts and last timestamps for one session, in maps keyed by the result
 * of trackerKey.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;

import java.util.HashMap;
import java.util.Map;

/** A session's product ad impressions by root ad: how many items were seen, and the last timestamp. */
public final class DpaSessionTracker {
    public final UserSession session;
    public final Map<String, Integer> impressionCounts = new HashMap<>();
    public final Map<String, Long> lastTimestamps = new HashMap<>();

    public DpaSessionTracker(UserSession session) {
        this.session = session;
    }

    /** The root key of a reel item: its media id without the owner part, or null. */
    public static String trackerKey(ReelItem item) {
        // Returns null when the item has no media. When media is present, its data must be set, or
        // reading the id throws.
        return item.media != null ? FeedStrings.normalize(item.media.data.id, null) : null;
    }
}
