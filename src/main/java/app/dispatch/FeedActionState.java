package app.dispatch;

/** The state a feed item's actions are built from: the media source they act on. */
public class FeedActionState {
    public MediaSource mediaSource;
}
