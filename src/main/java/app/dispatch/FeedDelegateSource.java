/*
 * Lets a feed section adapter pull everything it needs from one object. The three source getters
 * return Object, so callers cast them to what they expect.
 */
package app.dispatch;

/** The dependencies a feed section adapter draws on. */
public interface FeedDelegateSource {
    Object getContentSource();

    Object getSchedulerSource();

    Object getSource();

    SourceKey getKey();

    /** The channel the delegate posts its prefetch requests to. */
    FeedDelegateChannel getChannel();

    FeedSettings getFeedSettings();

    FeedPreferences getFeedPreferences();

    FeedStore getFeedStore();
}
