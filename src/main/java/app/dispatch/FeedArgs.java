package app.dispatch;

public class FeedArgs {
}
