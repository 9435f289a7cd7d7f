/*
 * Mutable shimmer state: hidden, with zero rows, until a caller sets it.
 */
package app.dispatch;

/** Whether the feed's loading shimmer shows, and how many rows it has. */
public final class FeedIgShimmerState {
    public boolean visible;
    public int rows;
}
