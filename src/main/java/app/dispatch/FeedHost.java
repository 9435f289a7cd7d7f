package app.dispatch;

public class FeedHost {
}
