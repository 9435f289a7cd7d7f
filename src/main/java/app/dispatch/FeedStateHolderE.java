/*
 * Holds one profile navigator, which is final and set at construction.
 */
package app.dispatch;

/** A feed's state for opening profiles. */
public class FeedStateHolderE {
    public final ProfileNavigator profileNavigator;

    public FeedStateHolderE(ProfileNavigator profileNavigator) {
        this.profileNavigator = profileNavigator;
    }
}
