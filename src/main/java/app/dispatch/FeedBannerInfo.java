package app.dispatch;

/** A banner the activity feed shows over its rows (a fragment state; none until set). */
public class FeedBannerInfo {
}
