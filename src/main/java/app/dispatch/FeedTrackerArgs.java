/*
 * Carries one media metadata node as tracker arguments; the reference is fixed.
 */
package app.dispatch;

/** The tracking node of a feed item. */
public final class FeedTrackerArgs {
    public final MediaMetadataNode node;

    public FeedTrackerArgs(MediaMetadataNode node) {
        this.node = node;
    }
}
