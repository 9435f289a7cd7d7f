/*
 * Records the tray item and position a viewer was opened from; both are final once constructed.
 */
package app.dispatch;

/** Where a story viewer was opened from: the tray item's id and its position. */
public class StoryNavigationContext {
    public final String itemId;
    public final int position;

    public StoryNavigationContext(String itemId, int position) {
        this.itemId = itemId;
        this.position = position;
    }
}
