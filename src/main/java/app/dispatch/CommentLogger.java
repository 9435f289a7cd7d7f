package app.dispatch;

public class CommentLogger {
}
