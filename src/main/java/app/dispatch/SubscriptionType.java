/*
 * Has only one constant, so every badge-count delivery uses GQL_SUBSCRIPTION.
 */
package app.dispatch;

/** How badge counts reach the app. */
public enum SubscriptionType {
    GQL_SUBSCRIPTION
}
