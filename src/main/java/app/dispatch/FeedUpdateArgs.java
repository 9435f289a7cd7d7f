package app.dispatch;

/** The data a feed update applies. */
public final class FeedUpdateArgs {
    public final Object updateData;

    public FeedUpdateArgs(Object updateData) {
        this.updateData = updateData;
    }
}
