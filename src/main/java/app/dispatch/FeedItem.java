package app.dispatch;

public class FeedItem {
}
