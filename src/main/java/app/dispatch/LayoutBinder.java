/*
 * Stores the reel item as the frame's view tag, replacing any earlier tag, so it can be read back
 * from the frame.
 */
package app.dispatch;

import android.widget.FrameLayout;

import com.instagram.model.reels.ReelItem;

/** Ties a showcase's frame to the reel item it shows. */
public final class LayoutBinder {
    private LayoutBinder() {
    }

    public static void bind(FrameLayout frame, ReelItem item) {
        frame.setTag(item);
    }
}
