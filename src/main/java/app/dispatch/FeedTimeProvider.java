/*
 * A single shared instance that hands out NavChain.VALUE as the nav chain.
 */
package app.dispatch;

/** Gives the nav chain to stamp on requests and events. */
public final class FeedTimeProvider {
    public static final FeedTimeProvider INSTANCE = new FeedTimeProvider();

    public String getNavChain() {
        return NavChain.VALUE;
    }
}
