package app.dispatch;

public class FeedRequest {
}
