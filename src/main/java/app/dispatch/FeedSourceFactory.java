package app.dispatch;

public class FeedSourceFactory {
}
