package app.dispatch;

public class FeedDelegateSource {
}
