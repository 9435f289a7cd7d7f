/*
 * Plain holder pairing a reel item with the event context it is logged under.
 */
package app.dispatch;

import com.instagram.model.reels.ReelItem;

/** The reel item a viewer shows, and its event context. */
public class ReelViewerItem {
    public EventContext eventContext;
    public ReelItem reelItem;
}
