package app.dispatch;

/** The main feed's viewing user, read when first used. */
public final class FeedUserProvider {
    private FeedUserProvider() {
    }

    /**
     * Each call makes a new LazyValue that reads the state's session user, so separate calls don't
     * share one.
     */
    public static LazyValue get(MainFeedDelegateState state) {
        return new LazyValue(null, () -> state.session.getUser());
    }
}
