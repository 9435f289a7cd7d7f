package app.dispatch;

/** Feedback on the preview was sent. */
public final class EventFeedbackSent extends ClipsEventWithName {
}
