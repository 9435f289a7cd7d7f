package app.dispatch;

public class FeedStateStore {
}
