/*
 * One flag: whether the bar is drawn over the item's media.
 */
package app.dispatch;

/** How an item's action bar looks: over media for a sponsored item. */
public class ActionBarStyle {
    public final boolean overMedia;

    public ActionBarStyle(boolean overMedia) {
        this.overMedia = overMedia;
    }
}
