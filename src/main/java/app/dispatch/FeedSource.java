package app.dispatch;

public class FeedSource {
}
