/*
 * Mutable holder that wraps one cell binder.
 */
package app.dispatch;

public class FeedCellWrapper {
    public FeedCellBinder feedCellBinder;

    public FeedCellWrapper(FeedCellBinder feedCellBinder) {
        this.feedCellBinder = feedCellBinder;
    }
}
