/*
 * Records only the most recent tapped reel item; each tap overwrites the previous one, null
 * included.
 */
package app.dispatch;

import com.instagram.model.reels.ReelItem;

/** Told of taps on a reel's texts; keeps the reel last tapped. */
public class ReelActionCallback {
    public ReelItem lastTapped;

    public void onTap(ReelItem item) {
        lastTapped = item;
    }
}
