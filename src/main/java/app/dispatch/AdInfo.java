/*
 * The flag starts false, so an ad is not blocking until it is set.
 */
package app.dispatch;

/** An ad's info: whether it blocks the item's overlays. */
public class AdInfo {
    public boolean isBlocking;
}
