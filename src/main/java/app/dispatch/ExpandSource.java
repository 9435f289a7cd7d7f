package app.dispatch;

/** Where an expand of an interests list is logged (a {@link FeedbackLogger}). */
public interface ExpandSource {
}
