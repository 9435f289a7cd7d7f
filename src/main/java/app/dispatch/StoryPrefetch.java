/*
 * Prepares a midcard view for dwell tracking: the config is bound to the view and the view is
 * tagged with the reel item.
 */
package app.dispatch;

import android.view.View;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;

/** Binds the suggested users midcard's dwell tracking: the tracker is told the item and its config. */
public final class StoryPrefetch {
    private StoryPrefetch() {
    }

    public static void apply(View view, TrayDataSource tray, UserSession session, ReelItem item, ReelState state,
            DwellTimeConfig dwellConfig, ReelExtra extra, Object tracker) {
        dwellConfig.bind(view);
        // Replaces any tag the view already had, so code that reads the tag later gets the item.
        view.setTag(item);
    }
}
