package app.dispatch;

public class FeedSession {
}
