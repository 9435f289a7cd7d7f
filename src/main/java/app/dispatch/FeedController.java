package app.dispatch;

public class FeedController {
}
