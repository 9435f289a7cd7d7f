package app.dispatch;

/** The dependencies a feed section adapter draws on. */
public interface FeedDelegateSource {
    FeedDelegateChannel getChannel();

    Object getContentSource();

    FeedSettings getFeedSettings();

    FeedPreferences getFeedPreferences();

    Object getSchedulerSource();

    FeedStore getFeedStore();

    Object getSource();

    SourceKey getKey();
}
