package app.dispatch;

public class FeedStateReset {
}
