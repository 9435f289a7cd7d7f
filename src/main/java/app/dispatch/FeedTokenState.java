package app.dispatch;

public class FeedTokenState {
}
