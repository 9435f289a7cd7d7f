package app.dispatch;

public class FeedStateHolder {
}
