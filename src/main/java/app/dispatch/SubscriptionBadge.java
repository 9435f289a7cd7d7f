/*
 * A BadgeModel carrying the state it shows, fixed at construction.
 */
package app.dispatch;

/** The subscriber badge. */
public final class SubscriptionBadge implements BadgeModel {
    public final SubscriptionState state;

    public SubscriptionBadge(SubscriptionState state) {
        this.state = state;
    }
}
