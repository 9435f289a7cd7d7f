package app.dispatch;

public class FeedPivotArgs {
}
