package app.dispatch;

/** The header the activity feed shows above its rows (a fragment state; none until set). */
public class FeedHeaderInfo {
}
