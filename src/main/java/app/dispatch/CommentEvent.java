package app.dispatch;

/** Base of the comment sheet's events; a listener of them is one too. */
public class CommentEvent {
}
