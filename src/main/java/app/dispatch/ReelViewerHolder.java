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
        return holder.trendIndexes.get(reelId);
    }
}
