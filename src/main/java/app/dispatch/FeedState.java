package app.dispatch;

public class FeedState {
}
