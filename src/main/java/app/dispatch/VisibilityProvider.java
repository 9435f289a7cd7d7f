/*
 * Gives a feed's code one way to reach the tracker that records item visibility.
 */
package app.dispatch;

/** A feed's visibility tracker. */
public interface VisibilityProvider {
    VisibilityTracker getVisibilityTracker();
}
