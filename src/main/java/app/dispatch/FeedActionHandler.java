package app.dispatch;

public class FeedActionHandler {
}
