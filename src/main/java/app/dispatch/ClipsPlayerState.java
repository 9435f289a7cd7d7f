/*
 * Holds the item in play, which is null until a caller sets it.
 */
package app.dispatch;

/** The clips player's state: the item it plays. */
public class ClipsPlayerState {
    public ClipsItem currentItem;

    public ClipsItem getCurrentItem() {
        return currentItem;
    }
}
