package app.dispatch;

/** The footer the activity feed shows below its rows (a fragment state; none until set). */
public class FeedFooterInfo {
}
