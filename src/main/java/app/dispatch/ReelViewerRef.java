/*
 * Lets callers ask any reel viewer for the reel item it currently shows.
 */
package app.dispatch;

import com.instagram.model.reels.ReelItem;

/** A reel viewer, asked for the item it shows. */
public interface ReelViewerRef {
    ReelItem getCurrentItem();
}
