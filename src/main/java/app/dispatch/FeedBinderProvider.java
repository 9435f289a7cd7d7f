package app.dispatch;

/** Gives the feed's binder groups the main feed's delegate state. */
public final class FeedBinderProvider {
    public final MainFeedDelegateState delegateState;

    public FeedBinderProvider(MainFeedDelegateState delegateState) {
        this.delegateState = delegateState;
    }
}
