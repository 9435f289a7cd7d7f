package app.dispatch;

/** Feedback on a reel was submitted. */
public final class FeedbackSubmittedEvent {
}
