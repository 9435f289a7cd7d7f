package app.dispatch;

/** A merged feed repository: its callbacks and config. */
public class feedRepositoryState {
    public MergedFeedRepository$callbacks$1 callbacks;
    public MergedFeedRepositoryConfig config;
}
