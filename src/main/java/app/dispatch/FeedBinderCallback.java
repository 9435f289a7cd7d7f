package app.dispatch;

public class FeedBinderCallback {
}
