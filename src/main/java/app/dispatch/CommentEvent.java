package app.dispatch;

public class CommentEvent {
}
