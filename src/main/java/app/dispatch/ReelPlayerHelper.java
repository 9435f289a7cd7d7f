/*
 * Static helper that records the shown item in a process-wide volatile field and then notifies the
 * callback.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.model.reels.ReelItem;

/** Shows a reel in the player and tells the callbacks. */
public final class ReelPlayerHelper {
    private ReelPlayerHelper() {
    }

    public static void showReel(Context context, ReelItem item, ReelPlayerCallbacks callbacks) {
        // The field is set before the callback runs, so onShown sees the new current item.
        ReelPlayerState.current = item;
        // Null callbacks or a null onShown skip the notification, but the current item has already
        // been updated.
        if (callbacks != null && callbacks.onShown != null) {
            callbacks.onShown.invoke(item);
        }
    }

    /** The reel the player shows. */
    public static final class ReelPlayerState {
        public static volatile ReelItem current;
    }
}
