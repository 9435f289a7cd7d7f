/*
 * Mutable per-reel viewer state; getProgress and getSegmentCount return the stored fields whatever
 * session or item is passed.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;

/** The viewer's state of a reel: its pause, where it was opened from, and its progress. */
public class ReelState {
    /** The reel's own fields. */
    public static final class Reel {
        public String pauseId;
    }

    public final Reel reel = new Reel();
    public Object viewerSource;
    public int progress;
    /**
     * Starts at 1, so a reel whose count was never set still reports one segment.
     */
    public int segmentCount = 1;

    public int getProgress(UserSession session) {
        return progress;
    }

    public int getSegmentCount(UserSession session, ReelItem item) {
        return segmentCount;
    }
}
