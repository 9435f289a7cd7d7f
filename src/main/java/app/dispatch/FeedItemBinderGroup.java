package app.dispatch;

/** The feed's binder group for feed items. */
public class FeedItemBinderGroup {
}
