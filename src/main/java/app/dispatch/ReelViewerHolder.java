/*
 * Holds the viewer's fragment and logger, with per-reel lookups of trend index and tracking
 * params. It also remembers the last item that resolveItem or onReelClicked received.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import java.util.HashMap;
import java.util.Map;

/** What the story viewer holds: its fragment, its logger and the trend index of each reel. */
public class ReelViewerHolder {
    public Fragment viewerFragment;
    public ReelViewerLogger reelViewerLogger;
    public final Map<String, Integer> trendIndexes = new HashMap<>();

    /** The trend index of the reel with this id, or null. */
    public static Integer getTrendIndex(ReelViewerHolder holder, String reelId) {
        // Gives null for an unknown id, so unboxing the result into an int without a check throws.
        return holder.trendIndexes.get(reelId);
    }

    /** Tracking params per reel id. */
    public final Map<String, TrackingParams> trackingParams = new HashMap<>();
    public com.instagram.model.reels.ReelItem currentItem;

    public static TrackingParams getTrackingParams(ReelViewerHolder holder, String reelId) {
        return holder.trackingParams.get(reelId);
    }

    /** The item an event is about: kept as the current item. */
    public com.instagram.model.reels.ReelItem resolveItem(com.instagram.model.reels.ReelItem item, ViewerEvent event) {
        // Returns the item unchanged, after making it the current item.
        currentItem = item;
        return item;
    }

    public void onReelClicked(com.instagram.model.reels.ReelItem item, Object source, ViewerEvent event) {
        // The item becomes current even when no logger is set, so currentItem follows clicks
        // either way.
        currentItem = item;
        if (reelViewerLogger != null) {
            // Logs with the current wall-clock time and zero for both float values; a null event
            // gives a null name.
            reelViewerLogger.logAction(null, System.currentTimeMillis(), item, "reel_clicked", event != null ? event.name : null, 0f, 0f);
        }
    }
}
