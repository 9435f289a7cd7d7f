/*
 * Groups the tray's analytics counter, the list of clips picked for a reshare and the list of
 * shown items.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The reels shown in the camera's reel tray: logged, reshare state, and the items shown. */
public final class ReelsController {
    /** Logs the items the tray shows. */
    public static final class Analytics {
        public int logged;

        public void logItems(List items) {
            // Counts items, not calls: logging a list of 3 and then a list of 2 leaves logged at
            // 5.
            logged += items.size();
        }
    }

    /** The clips picked for a reshare. */
    public static final class ResharedClipsManager {
        public final List picked = new ArrayList();
        public boolean active;

        /**
         * Clearing runs before the add, so reset(true, x, ...) leaves exactly x picked. A null
         * next adds nothing, and active is always overwritten.
         */
        public void reset(boolean clear, Object next, boolean keepActive) {
            if (clear) {
                picked.clear();
            }
            if (next != null) {
                picked.add(next);
            }
            active = keepActive;
        }
    }

    public final Analytics analytics = new Analytics();
    public final ResharedClipsManager resharedClipsManager = new ResharedClipsManager();
    public final List shown = new ArrayList();

    public static void showItems(ReelsController controller, List items) {
        // Replaces rather than appends, so shown always equals the last list passed in.
        controller.shown.clear();
        controller.shown.addAll(items);
    }
}
