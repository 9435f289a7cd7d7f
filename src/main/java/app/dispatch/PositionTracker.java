/*
 * Holds the pager, the feed controller and the change handler in final fields fixed by the
 * constructor.
 */
package app.dispatch;

/** Follows the viewer's position in its feed, for the action bar buttons and search. */
public class PositionTracker {
    public final ViewerPager pager;
    public final ClipsFeedController feedController;
    public final Object onPositionChanged;

    public PositionTracker(ViewerPager pager, ClipsFeedController feedController, Object onPositionChanged) {
        this.pager = pager;
        this.feedController = feedController;
        this.onPositionChanged = onPositionChanged;
    }
}
