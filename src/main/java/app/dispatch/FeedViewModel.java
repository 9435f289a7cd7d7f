package app.dispatch;

public class FeedViewModel {
}
