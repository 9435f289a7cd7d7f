package app.dispatch;

/** What the live comment moderation view model asks its screen to show. */
public interface LiveCommentEvent {
}
