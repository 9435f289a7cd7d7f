/*
 * Holds the main feed delegate state and the lazy state that pivot units are bound with.
 */
package app.dispatch;

/** Binds the feed's pivot units. */
public final class FeedPivotBinder {
    public final MainFeedDelegateState delegateState;
    public final LazyValue state;

    public FeedPivotBinder(MainFeedDelegateState delegateState, LazyValue state) {
        this.delegateState = delegateState;
        this.state = state;
    }
}
