/*
 * Lets a feed expose whichever impression tracker it uses.
 */
package app.dispatch;

/** A feed's impression tracker. */
public interface TrackerProvider {
    ImpressionTracker getImpressionTracker();
}
