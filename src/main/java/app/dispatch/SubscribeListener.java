package app.dispatch;

/** Listens to a fan club subscribe sheet for the post it was opened from. */
public final class SubscribeListener {
    public final PostContext context;

    public SubscribeListener(PostContext context) {
        this.context = context;
    }
}
