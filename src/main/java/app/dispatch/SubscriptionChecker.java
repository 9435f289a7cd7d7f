/*
 * Null and SUBSCRIBED both answer false; every other status can be offered.
 */
package app.dispatch;

/** Whether a subscription can be offered for a status. */
public final class SubscriptionChecker {
    private SubscriptionChecker() {
    }

    public static boolean isAvailable(SubscriptionStatus status) {
        return status != null && status != SubscriptionStatus.SUBSCRIBED;
    }
}
