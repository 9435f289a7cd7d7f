package app.dispatch;

public class FeedConfig {
}
