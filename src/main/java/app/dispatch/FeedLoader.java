package app.dispatch;

public class FeedLoader {
}
