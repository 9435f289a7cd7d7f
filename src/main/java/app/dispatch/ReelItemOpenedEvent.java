/*
 * Event object carrying the opened reel item in one mutable field.
 */
package app.dispatch;

import com.instagram.model.reels.ReelItem;

/** A reel item was opened to share. */
public final class ReelItemOpenedEvent {
    public ReelItem reelItem;
}
