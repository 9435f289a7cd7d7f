package app.dispatch;

public class FeedSourceType {
}
