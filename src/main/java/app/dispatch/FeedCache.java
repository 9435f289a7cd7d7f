package app.dispatch;

public class FeedCache {
}
