/*
 * equals is not overridden, so two keys with the same owner are not equal.
 */
package app.dispatch;

/** The scope key of the feed's tray click service. */
public final class FeedScopedService {
    public final Object owner;

    public FeedScopedService(Object owner) {
        this.owner = owner;
    }
}
