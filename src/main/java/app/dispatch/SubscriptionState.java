/*
 * Holds two final values, set once in the constructor and offered to callers as a
 * SubscriptionInfo.
 */
package app.dispatch;

/** The viewer subscribes to the author: since when, and at which tier. */
public final class SubscriptionState implements SubscriptionInfo {
    public final String tier;
    public final long sinceMs;

    public SubscriptionState(String tier, long sinceMs) {
        this.tier = tier;
        this.sinceMs = sinceMs;
    }
}
