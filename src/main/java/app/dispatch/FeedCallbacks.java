/*
 * Mutable pair of the fragment state and delegate state a main feed reports to.
 */
package app.dispatch;

/** Where a main feed reports to: its fragment state and its delegate state. */
public class FeedCallbacks {
    public MainFeedFragmentState fragmentState;
    public MainFeedDelegateState delegateState;
}
