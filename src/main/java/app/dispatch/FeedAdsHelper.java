package app.dispatch;

public class FeedAdsHelper {
}
