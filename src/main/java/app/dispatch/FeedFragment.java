package app.dispatch;

public class FeedFragment {
}
