/*
 * Three states: not subscribed, a request in flight, and subscribed.
 */
package app.dispatch;

/** Where a user's subscription stands. */
public enum SubscribeStatus {
    NOT_SUBSCRIBED,
    SUBSCRIBE_IN_PROGRESS,
    SUBSCRIBED
}
