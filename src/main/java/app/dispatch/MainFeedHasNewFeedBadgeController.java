/*
 * Holds only whether the new feed badge is showing; it starts false.
 */
package app.dispatch;

/** Shows the new feed badge of the main feed. */
public class MainFeedHasNewFeedBadgeController {
    public boolean showing;
}
