package app.dispatch;

public class CommentEntry {
}
