package app.dispatch;

public class FeedShareState {
}
