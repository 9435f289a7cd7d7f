/*
 * Ties a feed view holder and token state to a holder object, and keeps the most recent update
 * result handed to it.
 */
package app.dispatch;

/** Listens for a feed item's updates on behalf of its view holder and token state. */
public class Listener2 {
    public final FeedViewHolder viewHolder;
    public final FeedTokenState tokenState;
    public final Object holder;

    public Listener2(FeedViewHolder viewHolder, FeedTokenState tokenState, Object holder) {
        this.viewHolder = viewHolder;
        this.tokenState = tokenState;
        this.holder = holder;
    }

    /** The last update result handed to the listener. */
    public BundleWrapper lastResult;

    public void onResult(BundleWrapper result) {
        // Each result replaces the last one. The field is null until the first result arrives.
        lastResult = result;
    }
}
