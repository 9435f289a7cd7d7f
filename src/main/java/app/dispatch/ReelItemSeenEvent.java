/*
 * Event object carrying the seen reel item in one mutable field.
 */
package app.dispatch;

import com.instagram.model.reels.ReelItem;

/** A reel item was seen. */
public final class ReelItemSeenEvent {
    public ReelItem reelItem;
}
