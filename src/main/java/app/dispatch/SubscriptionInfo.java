package app.dispatch;

/** What a footer knows of the viewer's subscription to the author. */
public interface SubscriptionInfo {
}
