package app.dispatch;

/** The feed's binder group for feed rows. */
public class FeedRowBinderGroup {
}
