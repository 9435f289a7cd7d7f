/*
 * A mutable pair of item and action; both fields start null until they are set.
 */
package app.dispatch;

import com.instagram.model.reels.ReelItem;

/** An action taken on a reel item. */
public final class ReelActionEvent {
    public ReelItem reelItem;
    public ReelAction action;
}
