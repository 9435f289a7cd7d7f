/*
 * Holds the binder group arguments and a kind that together select the page callbacks.
 */
package app.dispatch;

/** Builds the page callbacks of a feed page binder group (by kind). */
public final class FeedPageLambda {
    public final FeedBinderGroupArgs args;
    public final int kind;

    public FeedPageLambda(FeedBinderGroupArgs args, int kind) {
        this.args = args;
        this.kind = kind;
    }
}
